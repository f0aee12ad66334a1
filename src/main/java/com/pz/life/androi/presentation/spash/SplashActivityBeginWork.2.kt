package com.pz.life.androi.presentation.spash

import kotlinx.coroutines.CoroutineScope
import ads.referrer.CallbackHolder2 as BooleanHolder
import holders.ConnectionHolder as ResultRecorder

// Splash start-up work: prepares the view model, records the remote config under "r", then completes start-up.
internal fun beginSplashWork(
    viewModel: SplashViewModel,
    activity: SplashActivity,
    flag: BooleanHolder,
    recorder: ResultRecorder
): suspend CoroutineScope.() -> Unit = {
    viewModel.runStartup(activity, flag.isOnAppsFlyer)
    recorder.store("r", flag)
    viewModel.completeStartup()
}
