/*
 * Starts the AppsFlyer SDK from inside a coroutine. The outer function launches InitTask as an
 * async child of the given scope and suspends until it completes, so the caller resumes only after
 * both init and start have been called. The conversion listener passed in receives AppsFlyer's
 * attribution callbacks.
 */
package app.values

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AppsFlyerStart(private val callback: AppsFlyerConversionListener, private val context: Context) : suspend (CoroutineScope) -> Unit {

    // Runs the AppsFlyer setup on a child coroutine and waits for it to finish
    override suspend fun invoke(scope: CoroutineScope) {
        // A failure inside InitTask is rethrown here by await and also cancels the scope's job.
        scope.async(block = InitTask(callback, context)).await()
    }

    class InitTask(private val callback: AppsFlyerConversionListener, private val context: Context) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            // init has to run before start, so this order is required.
            AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", callback, context).start(context)
        }
    }
}
