package com.pz.life.androi.presentation.spash

suspend fun SplashViewModel.emitRemoteData() {
    // Only emits null to errorMessage; no remote data is emitted here.
    errorMessage.emit(null)
}
