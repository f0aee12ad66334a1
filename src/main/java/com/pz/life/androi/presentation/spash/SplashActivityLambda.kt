package com.pz.life.androi.presentation.spash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import model.CoinsSaveAction
import model.RemoteConfigData
import model.ToolsData
import model.ValuesData
import repository.PageRepository

class SplashActivityLambda(private val model: SplashViewModel) : (Map<String, Any?>) -> Unit {
    override fun invoke(resultMap: Map<String, Any?>) {
        // Each key must be present and hold exactly this type, or the cast throws here.
        val remoteConfig = resultMap["r"] as RemoteConfigData
        val clientInfo = resultMap["t"] as ToolsData
        val toolsEnvironment = resultMap["v"] as ValuesData

        val pageRepository: PageRepository = model.pages
        model.loadingState.source
        val toolInfo = clientInfo.info
        // The info url takes precedence over the config code, and either may be null.
        var url = if (toolInfo != null) toolInfo.url else clientInfo.config?.code
        var categories: List<String>? = null
        if (!clientInfo.url.isNullOrBlank()) {
            // A link like "scheme://a_b_c" yields the parts after the scheme
            try {
                url = clientInfo.url
                // Without "://" in the link, categories stays null.
                categories = url.split("://").getOrNull(1)?.split("_")
            } catch (ignored: Exception) {
            }
        } else if (url != null && url != "null") {
            try {
                categories = url.split("_")
            } catch (ignored: Exception) {
            }
        }

        val coinsSize: CoinsSaveAction = CoinsSaveAction(url, categories)
        pageRepository.setValue(coinsSize)

        model.viewModelScope.launch {
            model.onConfigLoaded(clientInfo, toolsEnvironment, remoteConfig)
        }
    }
}
