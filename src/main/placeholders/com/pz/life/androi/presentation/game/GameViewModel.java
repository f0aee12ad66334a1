package com.pz.life.androi.presentation.game;

// PLACEHOLDER for phase 1: replaced by the screen that owns it.
public final class GameViewModel extends androidx.lifecycle.ViewModel {
    public GameViewModel(data.GameRepository repository, android.content.Context context) {}
}
