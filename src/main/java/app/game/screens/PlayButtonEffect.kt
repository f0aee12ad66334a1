package app.game.screens

import com.pz.life.androi.presentation.game.GameViewModel
import androidx.compose.runtime.MutableState

// Collects the view model's event stream for as long as the game screen effect is active.
suspend fun PlayButtonEffect(viewModel: GameViewModel, enabledState: MutableState<Boolean>): Unit =
    viewModel.events.collect { event ->
        enabledState.value = viewModel.isEnabled(event)
    }
