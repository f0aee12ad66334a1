package app.coin

import kotlinx.coroutines.flow.Flow as KeyedFactory
import kotlinx.coroutines.flow.collectLatest
import state.BooleanState

/**
 * Callable only from a coroutine or another suspend function.
 */
internal suspend fun zeusStateAnimation(state: KeyedFactory<String>, text: BooleanState<String>, amount: BooleanState<Float>) {
    @Suppress("UNCHECKED_CAST")
    state.collectLatest(ZeusStateCoroutine(text, amount, null) as suspend (String) -> Unit)
}
