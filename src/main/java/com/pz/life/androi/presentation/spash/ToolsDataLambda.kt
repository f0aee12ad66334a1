package com.pz.life.androi.presentation.spash

import ads.referrer.ToolsData
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Connection that hands each ToolsData to a new GetToolsContinuation bound to the given
 * SplashViewModel.
 */
class ToolsDataLambda(
    val model: SplashViewModel
) : Lambda<Unit>(1), (ToolsData) -> Unit {

    override fun invoke(toolsData: ToolsData) {
        val scope = model.viewModelScope
        // Starts a task for the received tools data in the model's scope
        scope.launch(Dispatchers.Main, CoroutineStart.DEFAULT, GetToolsContinuation(model, toolsData, null) as suspend CoroutineScope.() -> Unit)
        // Always returns the same empty result, whatever launch does, so the task's outcome never
        // reaches the caller.
    }
}
