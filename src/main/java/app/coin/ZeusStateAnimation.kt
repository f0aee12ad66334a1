/*
 * Feeds each string from the flow to a ZeusStateCoroutine that shares the text and alpha states.
 */
package app.coin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun zeusStateAnimation(texts: Flow<String>, text: MutableState<String>, alpha: MutableState<Float>) {
    // collectLatest cancels an unfinished run whenever a newer string arrives.
    @Suppress("UNCHECKED_CAST")
    texts.collectLatest(ZeusStateCoroutine(text, alpha, null) as suspend (String) -> Unit)
}
