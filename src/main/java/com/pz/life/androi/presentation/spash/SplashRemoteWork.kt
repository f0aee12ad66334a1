package com.pz.life.androi.presentation.spash

/**
 * Errors from getRemoteData propagate to the caller; nothing is caught here.
 */
suspend fun runRemoteWork(model: SplashViewModel) {
    /*
    * Ждем, пока модель получит данные, поэтому suspend
    * */
    model.getRemoteData()
}
