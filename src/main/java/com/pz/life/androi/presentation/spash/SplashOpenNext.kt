/*
 * An extension on SplashActivity that picks the screen after the splash. It passes a non-empty URL
 * to WebActivity as its "data" extra.
 */
package com.pz.life.androi.presentation.spash

import androidx.lifecycle.lifecycleScope
import com.pz.life.androi.presentation.web.activity.WebActivity
import kotlinx.coroutines.launch
import navigation.openPage

internal fun SplashActivity.openNext(viewModel: SplashViewModel, url: String?) {
    // Null or empty url falls back to guide or main.
    if (!url.isNullOrEmpty()) {
        openPage(this, WebActivity::class.java, "data" to url)
        // 页面跳转
    } else {
        // Cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            viewModel.openGuideOrMain()
        }
    }
}
