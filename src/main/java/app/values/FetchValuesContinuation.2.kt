@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.values

import app.data.ValueSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class FetchValuesContinuation(
  val scope: ValueSource,
  val input: AnimationSpec,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
  // Receiver scope the block runs in; ValueFetchLambda is launched there.
  var `result`: Any? = null

  /**
   * Builds a fresh instance per call so this one is never mutated and can be invoked repeatedly.
   */
  override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
    val continuation = FetchValuesContinuation(scope, input, p2)
    continuation.`result` = p1
    return continuation.invokeSuspend(Result.success(Unit))
  }

  /**
   * No suspension point, so this runs once: a failed resume is rethrown, otherwise the child is
   * launched and its Job returned without waiting.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? {
    result.throwOnFailure()
    return (this.`result` as CoroutineScope).launch(
      block = ValueFetchLambda(scope, input, null) as suspend CoroutineScope.() -> Unit,
    )
  }

  /**
   * Value is the CoroutineScope receiver.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuation = FetchValuesContinuation(scope, input, completion as Continuation<Any?>)
    continuation.`result` = value
    return continuation as Continuation<Unit>
  }
}
