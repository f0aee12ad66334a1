package com.pz.life.androi.presentation.spash;

// PLACEHOLDER for phase 1: replaced by the screen that owns it.
public final class SplashViewModel extends androidx.lifecycle.ViewModel {
    public SplashViewModel(data.MainViewModel useCases) {}
}
