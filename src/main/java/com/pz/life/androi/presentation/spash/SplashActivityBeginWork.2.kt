package com.pz.life.androi.presentation.spash

import kotlinx.coroutines.CoroutineScope
import report.ResultRecorder
import state.BooleanHolder

// Splash start-up work: prepares the view model, records the flag under "r", then completes start-up.
internal fun beginSplashWork(
    viewModel: SplashViewModel,
    activity: SplashActivity,
    flag: BooleanHolder,
    recorder: ResultRecorder
): suspend CoroutineScope.() -> Unit = {
    viewModel.runStartup(activity, flag.value)
    recorder.record("r", flag)
    viewModel.completeStartup()
}
