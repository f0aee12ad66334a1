package app.game.coins

import kotlinx.coroutines.flow.collectLatest
import state.BooleanState as ObservableState
import com.pz.life.androi.presentation.game.GameViewModel

internal suspend fun GameScreenEffect(
    model: GameViewModel,
    visible: ObservableState<Boolean>,
) {
    // Each call builds a new CoinAwardContinuation from the model and visibility.
    @Suppress("UNCHECKED_CAST")
    model.winEvents.collectLatest(
        CoinAwardContinuation(model, visible, null) as suspend (Int) -> Unit,
    )
}
