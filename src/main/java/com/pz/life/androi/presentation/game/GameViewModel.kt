package com.pz.life.androi.presentation.game

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.ConnectionCallbacks
import event.ToastMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.GameState
import model.SpeakText

class GameViewModel(
    val gameUseCases: ConnectionCallbacks,
    val context: Context
) : ViewModel() {

    val gameStateFlow: MutableStateFlow<GameState> = MutableStateFlow(GameState.INITIAL)
    val gameState: StateFlow<GameState> = gameStateFlow.asStateFlow()

    /**
     * No replay or buffer: a toast emitted while nobody collects is dropped, and emit suspends
     * until every current collector takes it, so callers go through a coroutine.
     */
    val toastFlow: MutableSharedFlow<ToastMessage> = MutableSharedFlow()
    val toastEvents: SharedFlow<ToastMessage> = toastFlow.asSharedFlow()

    val messageFlow: MutableSharedFlow<String> = MutableSharedFlow()
    val messageEvents: SharedFlow<String> = messageFlow.asSharedFlow()

    val progressFlow: MutableStateFlow<Int> = MutableStateFlow(100)
    val progress: StateFlow<Int> = progressFlow.asStateFlow()

    val speakFlow: MutableSharedFlow<String> = MutableSharedFlow()
    val speakEvents: SharedFlow<String> = speakFlow.asSharedFlow()

    // The first spoken text is a greeting picked at random
    val speakState: MutableStateFlow<String> = MutableStateFlow(listOf("Hello Friend!",
        "Hello bad boy!",
        "Many wins await us today. Go!",
        "Let's go to win!",
        "Whoo.. you are here! Forward to winning!",
        "Hello, have you ordered the best assistant!").random())
    /**
     * Even typed as SharedFlow, this still hands new collectors the current text first.
     */
    val speakStateHolder: SharedFlow<String> = speakState.asSharedFlow()

    fun setSpeakText(speakText: SpeakText) {
        viewModelScope.launch {
            // If the random pick equals the current text, StateFlow drops the emission and
            // collectors see no repeat.
            speakState.emit(speakText.variants.random())
        }
    }

    fun showToast(text: String, duration: Long) {
        viewModelScope.launch {
            toastFlow.emit(ToastMessage(text, duration))
        }
    }

}
