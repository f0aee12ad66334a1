package com.pz.life.androi.presentation.spash

import common.VoidResult
import concurrency.ContextProvider
import core.CoroutineContexts
import functions.Connection
import model.CoroutineLambda
import runtime.CoroutineImplementation
import runtime.ToolsSource
import tools.ToolsRepository

/**
 * Connection that hands each CoroutineLambda to a new ToolsDataTask bound to the given
 * SplashViewModel.
 */
class ToolsDataLambda(
    val model: SplashViewModel
) : CoroutineImplementation(1), Connection<CoroutineLambda, Any> {

    override fun run(toolsData: CoroutineLambda): Any {
        val scope = ToolsRepository.loadTools(model)
        val currentContext = CoroutineContexts.current
        // Starts a task for the received tools data in the model's scope
        ToolsSource.fetch(scope, ContextProvider.background, 0, ToolsDataTask(model, toolsData, null), 2)
        // Always returns the same empty result, whatever fetch does, so the task's outcome never
        // reaches the caller.
        return VoidResult.INSTANCE
    }
}
