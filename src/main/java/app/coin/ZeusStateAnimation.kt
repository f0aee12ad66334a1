package app.coin

import factory.KeyedFactory
import state.BooleanState
import updates.updateState

/**
 * Callable only from a coroutine or another suspend function.
 */
internal suspend fun zeusStateAnimation(state: KeyedFactory<String>, text: BooleanState<String>, amount: BooleanState<Float>) {
    updateState(state, ZeusStateCoroutine(text, amount))
}
