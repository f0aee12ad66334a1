package app.game.coins

import com.pz.life.androi.presentation.game.GameViewModel
import state.BooleanState as StateHolder

// Collects the view model's event stream for as long as the game screen effect is active.
suspend fun GameScreenEffectContinuation(viewModel: GameViewModel, enabledState: StateHolder<Boolean>): Unit =
    viewModel.events.collect { event ->
        enabledState.value = viewModel.isEnabled(event)
    }
