/*
 * Hand-written two-argument suspend lambda that stores a received string in one Compose state and
 * sets another to 0f. Both invoke and create build a fresh instance carrying the argument in text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coin

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend lambda that puts the received text into [textState] and resets [alphaState] to 0. */
class ZeusStateCoroutine(
    val textState: MutableState<String>,
    val alphaState: MutableState<Float>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<String, Continuation<Unit>, Any?> {

    /**
     * Holds the argument between creation and invokeSuspend; a non-String here makes the cast on
     * the next run throw.
     */
    var text: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val text = this.text as String
        textState.value = text
        alphaState.value = 0f
        return Unit
    }

    /**
     * Runs the new instance's body at once and returns Unit, because the body has no suspension
     * points.
     */
    override fun invoke(text: String, completion: Continuation<Unit>): Any? {
        val coroutine = ZeusStateCoroutine(textState, alphaState, completion as Continuation<Any?>)

        coroutine.text = text

        coroutine.invokeSuspend(Result.success(Unit))

        return Unit
    }

    /**
     * Only stores value; running the body is left to whoever resumes the returned continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = ZeusStateCoroutine(textState, alphaState, completion as Continuation<Any?>)

        coroutine.text = value

        return coroutine
    }
}
