package com.pz.life.androi.presentation.spash

import androidx.lifecycle.ViewModel
import data.SplashRepository
import state.StoredValue
import state.ValueStream

// Holds the splash screen's dependency and its stored values with the streams read from them.
class SplashViewModel(
    @JvmField val repository: SplashRepository,
    @JvmField val loadingState: StoredValue,
    @JvmField val loadingStream: ValueStream,
    @JvmField val navigationState: StoredValue,
    @JvmField val navigationStream: ValueStream,
    @JvmField val errorState: StoredValue,
    @JvmField val errorStream: ValueStream,
    @JvmField val configState: StoredValue,
    @JvmField val configStream: ValueStream,
    @JvmField val sessionState: StoredValue
) : ViewModel()
