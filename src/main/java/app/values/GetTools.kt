/*
 * Starts the collection of attribution data on a background IO coroutine and turns
 * install-referrer strings into tracker events. load wraps the request in a Tracker, hands
 * everything to GetToolsCoroutine and returns at once. reportReferrer is shared by that coroutine
 * and ReferrerStateListener, and each call sends exactly one "RD" event.
 */
package app.values

import android.app.Activity
import android.net.Uri
import ads.referrer.ReferrerData
import com.pz.life.androi.presentation.spash.ToolRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tracking.Tracker

// The getTools use case: AppsFlyer conversion data, install referrer and deferred link.
class GetTools {
    fun load(isOnAppsFlyer: Boolean, activity: Activity, request: ToolRequest) {
        CoroutineScope(Dispatchers.IO).launch(block = GetToolsCoroutine(isOnAppsFlyer, this, activity, Tracker(request), null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        // The referrer's campaign fields, or null when the referrer lacks one of them.
        @JvmStatic
        fun reportReferrer(tracker: Tracker, referrer: String?) {
            // The referrer is parsed as the query of a placeholder URI so that getQueryParameter
            // can split it. For example, "ad_id=5&campaign_id=9" gives ad_id 5 and campaign_id 9,
            // and a null referrer gives an empty query.
            val query = Uri.parse("referrer://install?" + (referrer ?: ""))
            val data = try {
                ReferrerData(query.getQueryParameter("ad_id"), query.getQueryParameter("adgroup_name"), query.getQueryParameter("campaign_id"),
                    query.getQueryParameter("campaign_group_name"), query.getQueryParameter("account_id"), query.getQueryParameter("is_instagram"))
            } catch (e: NullPointerException) {
                null
            }
            tracker.track("RD", data)
        }
    }
}
