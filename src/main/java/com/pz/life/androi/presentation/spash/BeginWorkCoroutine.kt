package com.pz.life.androi.presentation.spash

import app.continuation.CoinsSaveAction
import app.coroutine.CoroutineLambda
import app.event.EventReporter
import app.function.AnimationHolder
import app.scope.WorkScope
import app.unit.ConnectionBase

class BeginWorkCoroutine(
    val splashActivity: EventReporter,
    completion: CoinsSaveAction<BeginWorkCoroutine>
): CoroutineLambda(2, completion), AnimationHolder<Any, Any, Any> {

    var scope: Any? = null

    override fun invoke(someParam1: Any?, someParam2: Any?): Any {
        val completion = someParam2 as CoinsSaveAction<BeginWorkCoroutine>
        // Works on a new instance tied to the given completion, so this instance's scope stays
        // unchanged.
        BeginWorkCoroutine(splashActivity, completion).apply {
            scope = someParam1 as WorkScope
            with(splashActivity) {
                onEvent("t", scope as WorkScope)
            }
        }
        return ConnectionBase.plusPig
    }

    /**
     * Needs scope to be set to a WorkScope first; a null or other value fails the cast before any
     * event is sent.
     */
    override fun invokeSuspend(value: Any?): Any {
        (scope as WorkScope).apply {
            with(splashActivity) {
                onEvent("t", this@apply)
            }
        }
        return ConnectionBase.plusPig
    }

    override fun create(value: Any?, completion: CoinsSaveAction<*>): CoinsSaveAction<ConnectionBase> {
        val instance = BeginWorkCoroutine(splashActivity, completion as CoinsSaveAction<BeginWorkCoroutine>)
        // Stored unchecked here; invokeSuspend later casts it to WorkScope.
        instance.scope = value
        return instance as CoinsSaveAction<ConnectionBase>
    }
}
