package com.pz.life.androi.presentation.spash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SplashViewModel : ViewModel() {

    fun getTools() {
        // Launched in viewModelScope, so it is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            analyticsTracker.loadingState(status = null)
        }
    }

}
