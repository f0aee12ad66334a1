/*
 * Collects the model's win events with collectLatest, so a new event cancels the handling still
 * running for the previous one; the awarded state is passed to that handler.
 */
package app.game.screens

import kotlinx.coroutines.flow.collectLatest
import androidx.compose.runtime.MutableState
import com.pz.life.androi.presentation.game.GameViewModel

internal suspend fun AwardEffect(
    model: GameViewModel,
    awarded: MutableState<Boolean>,
) {
    // Each call builds a new CoinAwardContinuation from the model and the awarded flag.
    @Suppress("UNCHECKED_CAST")
    model.winEvents.collectLatest(
        CoinAwardContinuation(model, awarded, null) as suspend (Int) -> Unit,
    )
}
