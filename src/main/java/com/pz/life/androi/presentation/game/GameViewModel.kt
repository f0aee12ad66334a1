/*
 * Keeps the game screen's state and one-shot signals as coroutine flows, with each mutable flow
 * paired with a read-only view for the UI. Player actions enter through onEvent, which republishes
 * the event and picks a matching spoken line. spin asks the repository for a prize, sends a win or
 * plays loss speech, re-enables the play button and then publishes the prize. dropCoin passes the
 * fixed STAKE to SpendCoins, and addCoins launches AddCoinsCoroutine. Launched emits run in
 * viewModelScope, so they stop when the ViewModel is cleared.
 */
package com.pz.life.androi.presentation.game

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.GameRepository
import event.GameEvent
import event.ToastMessage
import game.GameValues
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.GameState
import app.game.bonus.SpeakText
import coins.SpendCoins

class GameViewModel(
    val repository: GameRepository,
    val context: Context
) : ViewModel() {

    val gameStateFlow: MutableStateFlow<GameState> = MutableStateFlow(GameState.INITIAL)
    val gameState: StateFlow<GameState> = gameStateFlow.asStateFlow()

    /**
     * Has no replay, so a toast emitted while nothing collects is dropped.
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
    val speakStateHolder: SharedFlow<String> = speakState.asSharedFlow()

    /**
     * Draws one line at random from the given set, and an empty set would throw. Because
     * speakState is a StateFlow, drawing the text that is already current causes no new emission.
     */
    fun setSpeakText(speakText: SpeakText) {
        viewModelScope.launch {
            speakState.emit(speakText.messages.random())
        }
    }

    fun showToast(text: String, duration: Long) {
        viewModelScope.launch {
            toastFlow.emit(ToastMessage(text, duration))
        }
    }

    val coins: MutableStateFlow<Int> = MutableStateFlow(0)
    val coinsStore = repository

    // Stake check results: true when the stake was taken, false when the balance fell short
    val stakeResults: MutableSharedFlow<Boolean> = MutableSharedFlow()
    /**
     * Passes only false results, the cases where the balance fell short of the stake.
     */
    val coinsChecks = stakeResults.filter { !it }
    val prizeEvents: MutableSharedFlow<Int> = MutableSharedFlow()
    val winEvents: MutableSharedFlow<Int> = MutableSharedFlow()

    val eventsFlow: MutableSharedFlow<GameEvent> = MutableSharedFlow()
    val events: SharedFlow<GameEvent> = eventsFlow.asSharedFlow()
    val playButtonState = mutableStateOf(true)
    val fieldItems = MutableStateFlow(GameValues.FIELD_STATES)

    fun onEvent(event: GameEvent) {
        viewModelScope.launch { eventsFlow.emit(event) }
        // Play picks play lines; every other event, whatever its type, picks gift lines.
        setSpeakText(if (event is GameEvent.Play) SpeakText.PlayMessages() else SpeakText.GiftMessages())
    }

    /**
     * Only Play is reported as disabled; every other event counts as enabled.
     */
    fun isEnabled(event: GameEvent): Boolean = event !is GameEvent.Play

    suspend fun dropCoin() {
        SpendCoins(this, STAKE).invokeSuspend()
    }

    // Fills the field, then hands a win to the award collectors and ends the play
    @Suppress("UNCHECKED_CAST")
    suspend fun spin(delayTime: Long, delayNumber: Int) {
        val prize = repository.density(fieldItems.value, GameValues.POSSIBLE_VALUES, delayTime, delayNumber, GameValues.PAYOUT as (Int) -> Int)
        // A prize of 0 or less counts as a loss and gets loss speech instead of a win event.
        if (prize > 0) winEvents.emit(prize) else setSpeakText(SpeakText.LossMessages())
        // Re-enabled before prizeEvents is emitted, since that emit may suspend until collectors
        // take the prize.
        playButtonState.value = true
        // Emitted on every spin, including zero prizes, so collectors see losses too.
        prizeEvents.emit(prize)
    }

    @Suppress("UNCHECKED_CAST")
    fun addCoins(amount: Int) {
        viewModelScope.launch(block = AddCoinsCoroutine(this, amount, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /**
         * Coins per play, handed to SpendCoins by dropCoin.
         */
        const val STAKE = 40
    }

}
