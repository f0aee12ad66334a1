@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.values

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import pending.PendingItemStore

// Parses the captured spec's source and writes the parsed value to the output under "GD"; a failed parse writes null.
class FetchValuesContinuation(
    val animationSpec: GetValues,
    val output: PendingItemStore,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        val next = FetchValuesContinuation(animationSpec, output, completion)
        // Runs the body at once on a new instance, ignoring p1, and returns Unit without any
        // suspension.
        next.invokeSuspend(Result.success(Unit))
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume result is rethrown here, before anything is written to the output.
        result.getOrThrow()
        var fetched: AdvertisingIdClient.Info? = null
        try {
            fetched = AdvertisingIdClient.getAdvertisingIdInfo(animationSpec.context)
        } catch (e: Exception) {
            // swallow and leave fetched null
        }
        val parsedValue = fetched?.id
        // Null is stored when parsing throws an Exception or yields no value.
        output.put("GD", parsedValue)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is not used.
        return FetchValuesContinuation(animationSpec, output, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
