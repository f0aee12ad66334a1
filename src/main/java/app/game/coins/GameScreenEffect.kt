package app.game.coins

import effects.ToastCoordinator
import state.ObservableState
import com.pz.life.androi.presentation.game.GameViewModel

internal suspend fun GameScreenEffect(
    model: GameViewModel,
    visible: ObservableState<Boolean>,
) {
    // Each call builds a new CoinAwardContinuation from the model and visibility.
    ToastCoordinator.showToast(
        model.toastStateHolder,
        CoinAwardContinuation(model, visible),
    )
}
