package com.pz.life.androi.presentation.spash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callback.ValuesCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import request.ValuesRequest

class SplashViewModel : ViewModel() {

    /**
     * Loaded values reach onValuesLoaded through the callback; this function returns nothing.
     */
    suspend fun getValues() {
        try {
            // loadValues runs on the IO dispatcher, and withContext rethrows its exceptions here
            // so the catch below receives them.
            withContext(Dispatchers.IO) {
                dependencies.valuesRepository.loadValues(
                    ValuesRequest(
                        listOf("BatL", "AppID", "GD", "DR"),
                        ValuesCallback { values -> onValuesLoaded(values) }
                    )
                )
            }
        } catch (e: Exception) {
            // Loading failed: continue on the main thread
            viewModelScope.launch(Dispatchers.Main) {
                openNextScreen()
            }
        }
    }
}
