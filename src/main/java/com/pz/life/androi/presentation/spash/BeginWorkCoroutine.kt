@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.pz.life.androi.presentation.spash

import app.event.EventReporter
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class BeginWorkCoroutine(
    val splashActivity: EventReporter,
    completion: Continuation<BeginWorkCoroutine>?
): SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any {
        val completion = p2 as Continuation<BeginWorkCoroutine>
        // Works on a new instance tied to the given completion, so this instance's scope stays
        // unchanged.
        BeginWorkCoroutine(splashActivity, completion).apply {
            scope = p1 as CoroutineScope
            with(splashActivity) {
                onEvent("t", scope as CoroutineScope)
            }
        }
        return Unit
    }

    /**
     * Needs scope to be set to a CoroutineScope first; a null or other value fails the cast before any
     * event is sent.
     */
    override fun invokeSuspend(value: Result<Any?>): Any {
        (scope as CoroutineScope).apply {
            with(splashActivity) {
                onEvent("t", this@apply)
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = BeginWorkCoroutine(splashActivity, completion as Continuation<BeginWorkCoroutine>)
        // Stored unchecked here; invokeSuspend later casts it to CoroutineScope.
        instance.scope = value
        return instance as Continuation<Unit>
    }
}
