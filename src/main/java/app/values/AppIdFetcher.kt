package app.values

import pending.PendingItemStore
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.CoroutineScope

// Coroutine block that looks up the AppsFlyer UID and stores it under "AppID"
class AppIdFetcher(
    val animationSpec: GetValues,
    val appIdMap: PendingItemStore
) : suspend (CoroutineScope) -> Unit {

    /**
     * Contains no suspension point, so the lookup runs on whichever dispatcher launches this
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the context held by animationSpec.
        val appsFlyerUid = AppsFlyerLib.getInstance().getAppsFlyerUID(animationSpec.context)
        // Store the fetched AppsFlyer UID under "AppID"
        appIdMap.put("AppID", appsFlyerUid)
    }
}
