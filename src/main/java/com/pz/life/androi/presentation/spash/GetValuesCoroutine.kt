/*
 * Suspending function object that, when invoked, hands its stored values to the view model's
 * repository.
 */
package com.pz.life.androi.presentation.spash

import kotlinx.coroutines.CoroutineScope
import ads.referrer.ValuesData

class GetValuesCoroutine(
    private val model: SplashViewModel,
    private val values: ValuesData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The repository is read when invoked, not when constructed.
        val repository = model.repository
        repository.awaitLoadingState(values)
    }
}
