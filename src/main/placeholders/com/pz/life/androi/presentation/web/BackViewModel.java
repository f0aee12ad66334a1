package com.pz.life.androi.presentation.web;

// PLACEHOLDER for phase 1: replaced by the screen that owns it.
public final class BackViewModel extends androidx.lifecycle.ViewModel {
    public BackViewModel(data.Repository repository) {}
}
