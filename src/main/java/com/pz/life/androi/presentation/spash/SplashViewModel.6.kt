package com.pz.life.androi.presentation.spash

import android.app.Activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel : ViewModel() {

    suspend fun getTools(activity: Activity, flag: Boolean) {
        try {
            withContext(Dispatchers.IO) {
                val model = this@SplashViewModel
                val loader = model.toolManager.loader
                val context: Activity = activity
                // Requests the "AD", "RD" and "DL" tools and reports back to this view model
                val request = ToolRequest(listOf("AD", "RD", "DL"), ToolListener { model.onToolsReady() })
                // Launched in its own scope, so getTools returns without waiting for load, and
                // exceptions thrown inside load never reach the catch below.
                CoroutineScope(Dispatchers.IO).launch {
                    loader.load(flag, context, request)
                }
            }
        } catch (e: Exception) {
            // Loading failed: continue on the main thread
            viewModelScope.launch(Dispatchers.Main) {
                // Same callback the listener uses, so a failure before launching still reports
                // readiness.
                onToolsReady()
            }
        }
    }
}
