package app.values

import pending.PendingItemStore
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.CoroutineScope

// Coroutine block that looks up the AppsFlyer UID and stores it under "AppID"
class AppIdFetcher(
    val getValues: GetValues,
    val store: PendingItemStore
) : suspend (CoroutineScope) -> Unit {

    /**
     * Contains no suspension point, so the lookup runs on whichever dispatcher launches this
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the context held by getValues.
        val appsFlyerUid = AppsFlyerLib.getInstance().getAppsFlyerUID(getValues.context)
        // Store the fetched AppsFlyer UID under "AppID"
        store.put("AppID", appsFlyerUid)
    }
}
