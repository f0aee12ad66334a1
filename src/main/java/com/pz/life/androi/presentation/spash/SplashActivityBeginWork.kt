package com.pz.life.androi.presentation.spash

import results.throwOnFailure
import animation.AnimationHolder
import listeners.ConnectionListenerImpl
import coroutines.CoroutineLambda
import coroutines.DebugMetadata
import notifier.AbstractNotifier
import actions.CoinsSaveAction
import base.ConnectionBase
import holders.ConnectionHolder

@DebugMetadata(c = "com.pz.life.androi.presentation.spash.SplashActivity\$beginWork\$2\$2", f = "SplashActivity.kt", l = [], m = "invokeSuspend")
class SplashActivityBeginWork(
    val listener: ConnectionListenerImpl<AbstractNotifier>,
    val holder: ConnectionHolder,
    completion: CoinsSaveAction<in SplashActivityBeginWork>,
) :
    CoroutineLambda(2, completion), AnimationHolder {
    var result: Any? = null

    override fun create(value: Any?, completion: CoinsSaveAction<*>): CoinsSaveAction<ConnectionBase?> {
        // Each call builds a fresh instance so one call's result never overwrites another's, while
        // the same listener and holder are shared.
        val v = SplashActivityBeginWork(listener, holder, completion as CoinsSaveAction<in SplashActivityBeginWork>)
        v.result = value
        return v as CoinsSaveAction<ConnectionBase?>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Runs the new instance, not this one, with ConnectionBase.sheetBehavior as its input.
        return (create(
            value,
            completion as CoinsSaveAction<ConnectionBase?>
        ) as SplashActivityBeginWork).invokeSuspend(
            ConnectionBase.sheetBehavior
        )
    }

    // Publishes the received value to the listener and saves it under key "v".
    override fun invokeSuspend(value: Any?): Any? {
        throwOnFailure(value)
        // Throws if create stored null or a non-AbstractNotifier, before the listener or holder
        // changes.
        val it = result as AbstractNotifier
        listener.lastResult = it
        holder.store("v", it)
        return ConnectionBase.sheetBehavior
    }
}
