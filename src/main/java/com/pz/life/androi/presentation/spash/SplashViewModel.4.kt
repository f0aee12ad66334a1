package com.pz.life.androi.presentation.spash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(

) : ViewModel() {

    private val _isRemoteConfigLoaded = MutableStateFlow(false)
    val isRemoteConfigLoaded: StateFlow<Boolean> = _isRemoteConfigLoaded.asStateFlow()

    /**
     * Returns once the fetch has started, not when it ends; callers should watch
     * isRemoteConfigLoaded for completion.
     */
    suspend fun getRemoteData() {
        try {
            withContext(Dispatchers.IO) {
                val onConfigFetched: (FirebaseRemoteConfig) -> Unit = {
                    _isRemoteConfigLoaded.value = true
                }
                val remoteConfig = Firebase.remoteConfig
                // A zero interval makes every fetch go to the server instead of the cache.
                val configSettings = remoteConfigSettings {
                    minimumFetchIntervalInSeconds = 0
                }
                remoteConfig.setConfigSettingsAsync(configSettings)
                // The listener runs when the fetch finishes, whether it succeeded or failed, so
                // the flag means "finished", not "succeeded".
                remoteConfig.fetchAndActivate().addOnCompleteListener {
                    onConfigFetched(remoteConfig)
                }
            }
        } catch (e: Exception) {
            viewModelScope.launch(Dispatchers.Main) {
                _isRemoteConfigLoaded.value = false
            }
        }
    }
}
