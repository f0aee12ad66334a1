@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.pz.life.androi.presentation.spash

import kotlin.throwOnFailure
import kotlin.jvm.internal.Ref
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.jvm.internal.DebugMetadata
import ads.referrer.ValuesData
import kotlin.coroutines.Continuation
import holders.ConnectionHolder
import kotlinx.coroutines.CoroutineScope
import ads.referrer.RemoteConfigData

@DebugMetadata(c = "com.pz.life.androi.presentation.spash.SplashActivity\$beginWork\$2\$2", f = "SplashActivity.kt", l = [], m = "invokeSuspend")
class SplashActivityBeginWork(
    val values: Ref.ObjectRef<ValuesData>,
    val results: ConnectionHolder,
    completion: Continuation<in SplashActivityBeginWork>?,
) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var result: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call builds a fresh instance so one call's result never overwrites another's, while
        // the same values and results are shared.
        val coroutine = SplashActivityBeginWork(values, results, completion as Continuation<in SplashActivityBeginWork>)
        coroutine.result = value
        return coroutine as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Runs the new instance, not this one, with Unit as its input.
        return (create(
            value,
            completion as Continuation<Unit>
        ) as SplashActivityBeginWork).invokeSuspend(
            Result.success(Unit)
        )
    }

    // Publishes the received values to the shared reference and saves them under key "v".
    override fun invokeSuspend(value: Result<Any?>): Any? {
        value.throwOnFailure()
        // Throws if create stored null or a non-ValuesData, before the reference or results
        // change.
        val it = result as ValuesData
        values.element = it
        results.store("v", it)
        return Unit
    }
}

// Splash start-up work: prepares the view model, records the remote config under "r", then completes start-up.
internal fun beginSplashWork(
    viewModel: SplashViewModel,
    activity: SplashActivity,
    remoteConfig: RemoteConfigData,
    recorder: ConnectionHolder
): suspend CoroutineScope.() -> Unit = {
    viewModel.runStartup(activity, remoteConfig.isOnAppsFlyer)
    recorder.store("r", remoteConfig)
    viewModel.completeStartup()
}
