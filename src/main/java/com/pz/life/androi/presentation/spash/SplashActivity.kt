/*
 * Drives start-up from onCreate through five coroutines in lifecycleScope, all cancelled when the
 * activity is destroyed. The first runs runRemoteWork, waits for the first non-null remote config
 * and runs beginSplashWork with it. The second runs BeginWorkCoroutine. The third hands each
 * non-null ValuesData to SplashActivityBeginWork and cancels the previous handler when a newer
 * value arrives. The last two turn navigationEvent URLs and navigationState classes into screen
 * changes. The values Ref and the lazily built ConnectionHolder are the state these coroutines
 * share.
 */
package com.pz.life.androi.presentation.spash

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import ads.referrer.ValuesData
import app.collectlatest.FullScreen
import app.event.EventReporter
import app.phone.overlay.PanningPhone
import app.phone.overlay.SplashLogo
import app.splash.init.Hilt_SplashActivity
import holders.ConnectionHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.openActivity

// The launcher: shows the splash logo over the panning phone, full screen, while the start-up work runs, then opens what it leads to.
class SplashActivity : Hilt_SplashActivity(), EventReporter {
    private val viewModel: SplashViewModel by viewModels()
    private val results by lazy { ConnectionHolder(SplashActivityLambda(viewModel)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FullScreen.hideSystemBars(actionBar, window, currentComposer, 0)
            PanningPhone.bind(currentComposer, 0)
            SplashLogo.splashLogo(currentComposer, 0)
        }
        beginWork()
    }

    private fun beginWork() {
        // Empty until something stores into it. OpenWebCoroutine reads element when it runs, so a
        // URL that arrives first finds null and skips the background send.
        val values = Ref.ObjectRef<ValuesData>()
        lifecycleScope.launch {
            runRemoteWork(viewModel)
            // Suspends until remote holds a non-null config; first then stops collecting.
            val remoteConfig = viewModel.repository.remote.filterNotNull().first()
            beginSplashWork(viewModel, this@SplashActivity, remoteConfig, results).invoke(this)
        }
        lifecycleScope.launch(block = BeginWorkCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch {
            viewModel.repository.values.filterNotNull()
                .collectLatest(SplashActivityBeginWork(values, results, null) as suspend (ValuesData) -> Unit)
        }
        lifecycleScope.launch {
            // Null or empty URLs go to openNext, which then launches openGuideOrMain; any other
            // URL goes to OpenWebCoroutine.
            viewModel.navigationEvent.collect { url ->
                if (url.isNullOrEmpty()) openNext(viewModel, url)
                else (OpenWebCoroutine(values, viewModel, this@SplashActivity, null) as suspend (String?) -> Unit).invoke(url)
            }
        }
        lifecycleScope.launch {
            // The posted value must be a Class, or the cast throws.
            viewModel.navigationState.filterNotNull().collect { openActivity(this@SplashActivity, it as Class<*>) }
        }
    }

    // "t": the tools, once they are in.
    override fun onEvent(key: String, scope: CoroutineScope) {
        // Each event launches in the caller's scope and waits for non-null tools before storing
        // them under the key. An event that comes before the tools is completed later rather than
        // dropped.
        scope.launch { results.store(key, viewModel.repository.tools.filterNotNull().first()) }
    }
}
