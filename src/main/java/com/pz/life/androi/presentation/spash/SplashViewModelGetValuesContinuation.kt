package com.pz.life.androi.presentation.spash

/**
 * Private to this file; reaches the session repository through the given view model.
 */
private suspend fun SplashViewModelGetValuesContinuation(viewModel: SplashViewModel) {
    viewModel.sessionRepository.loadingState(null)
}
