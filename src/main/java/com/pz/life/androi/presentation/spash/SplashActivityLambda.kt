/*
 * Turns a result map into page routing data for the splash view model: it casts the entries under
 * "r", "t" and "v", picks a URL from the deep link or else a campaign name, splits it into
 * categories, publishes both on the model's pages LiveData, and then launches onConfigLoaded in
 * the view model's scope.
 */
package com.pz.life.androi.presentation.spash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import model.PageData
import androidx.lifecycle.MutableLiveData
import ads.referrer.RemoteConfigData
import ads.referrer.ToolsData
import ads.referrer.ValuesData

class SplashActivityLambda(private val model: SplashViewModel) : (Map<String, Any?>) -> Unit {
    override fun invoke(resultMap: Map<String, Any?>) {
        // A missing key, or a value of another type, makes these casts throw.
        val remoteConfig = resultMap["r"] as RemoteConfigData
        val tools = resultMap["t"] as ToolsData
        val values = resultMap["v"] as ValuesData

        val pages: MutableLiveData<PageData> = model.pages
        model.loadingState.value
        val appsData = tools.appsData
        // The campaign of the apps data takes precedence over the referrer's, and either may be null.
        var url = if (appsData != null) appsData.campaign else tools.referrerData?.campaignGroupName
        var categories: List<String>? = null
        if (!tools.deepLink.isNullOrBlank()) {
            // A link like "scheme://a_b_c" yields the parts after the scheme
            try {
                url = tools.deepLink
                // With no "://" in the link, categories stays null.
                categories = url!!.split("://").getOrNull(1)?.split("_")
            } catch (ignored: Exception) {
            }
        } else if (url != null && url != "null") {
            try {
                categories = url.split("_")
            } catch (ignored: Exception) {
            }
        }

        val pageData: PageData = PageData(url, categories)
        // LiveData.setValue must run on the main thread; pages are published before the config
        // load starts.
        pages.setValue(pageData)

        model.viewModelScope.launch {
            model.onConfigLoaded(tools, values, remoteConfig)
        }
    }
}
