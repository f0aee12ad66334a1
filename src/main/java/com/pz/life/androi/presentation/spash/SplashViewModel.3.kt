package com.pz.life.androi.presentation.spash

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class SplashViewModel(private val useCases: UseCases) : ViewModel() {

    /**
     * No replay or buffer: events emitted with no collector are dropped, and emit suspends until
     * current collectors receive them.
     */
    private val _errorMessage = MutableSharedFlow<Any>()
    val errorMessage: SharedFlow<Any> = _errorMessage.asSharedFlow()

    private val _navigationEvent = MutableSharedFlow<Any>()
    val navigationEvent: SharedFlow<Any> = _navigationEvent.asSharedFlow()

    private val _configStore = MutableSharedFlow<Any>()
    val configStore: SharedFlow<Any> = _configStore.asSharedFlow()

    private val _sessionState = MutableSharedFlow<Any>()
    val sessionState: SharedFlow<Any> = _sessionState.asSharedFlow()

    private val _pages = MutableSharedFlow<Any>()
    val pages: SharedFlow<Any> = _pages.asSharedFlow()

    /**
     * Starts as null; new collectors get the latest value at once.
     */
    val mutableState = MutableStateFlow<Any?>(null)
    val state: StateFlow<Any?> = mutableState.asStateFlow()

}
