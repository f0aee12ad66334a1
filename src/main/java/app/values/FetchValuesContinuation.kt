/*
 * Runs two hand-built suspend lambdas that share a PendingItemStore and a GetValues.
 * FetchValuesLauncher, called with a CoroutineScope, launches ValueFetchLambda in that scope and
 * returns the resulting Job without waiting for it. AdvertisingIdFetcher looks up the advertising
 * id with getValues.context and records it in the store. Each invoke builds a fresh instance for
 * the given continuation and then calls its invokeSuspend directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.values

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import pending.PendingItemStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.throwOnFailure

// Fetches the advertising id and writes it to the output under "GD"; null when it can't be had.
class AdvertisingIdFetcher(
    val getValues: GetValues,
    val output: PendingItemStore,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument is ignored; the second must be a Continuation, or this cast throws
        // ClassCastException.
        val completion = p2 as Continuation<Any?>
        val next = AdvertisingIdFetcher(getValues, output, completion)
        // This runs synchronously and its result is dropped, so invoke always returns Unit.
        next.invokeSuspend(Result.success(Unit))
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here, before any lookup is tried.
        result.getOrThrow()
        var fetched: AdvertisingIdClient.Info? = null
        try {
            // This call blocks the calling thread until the lookup finishes.
            fetched = AdvertisingIdClient.getAdvertisingIdInfo(getValues.context)
        } catch (e: Exception) {
            // swallow and leave fetched null
        }
        val parsedValue = fetched?.id
        // Null is stored when the fetch throws an Exception or yields no id.
        output.put("GD", parsedValue)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is not used.
        return AdvertisingIdFetcher(getValues, output, completion as Continuation<Any?>) as Continuation<Unit>
    }
}

class FetchValuesLauncher(
  val store: PendingItemStore,
  val getValues: GetValues,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
  // Receiver scope the block runs in; ValueFetchLambda is launched there.
  var scope: Any? = null

  override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
    val continuation = FetchValuesLauncher(store, getValues, p2)
    // The scope must be set before invokeSuspend, which casts it to CoroutineScope.
    continuation.scope = p1
    return continuation.invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    result.throwOnFailure()
    // Returns the launched Job at once; ValueFetchLambda keeps running in that scope.
    return (this.scope as CoroutineScope).launch(
      block = ValueFetchLambda(store, getValues) as suspend CoroutineScope.() -> Unit,
    )
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuation = FetchValuesLauncher(store, getValues, completion as Continuation<Any?>)
    // The value becomes the scope, so it must be a CoroutineScope or invokeSuspend's cast fails.
    continuation.scope = value
    return continuation as Continuation<Unit>
  }
}
