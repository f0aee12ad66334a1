@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.toast

import kotlin.Unit as ConnectionBase
import kotlin.coroutines.Continuation as CoinsSaveAction
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.jvm.functions.Function2 as AnimationHolder
import state.BooleanState
import state.setValue
import event.ToastMessage as ToastScope

@DebugMetadata(
    c = "com.pz.life.androi.presentation.widget.ToastViewKt\$ToastView\$1\$1\$1",
    f = "ToastView.kt",
    l = [],
    m = "invokeSuspend"
)
final class ToastViewLambda(
    val text: BooleanState<String>,
    val time: BooleanState<Long>,
    val scaleX: BooleanState<Float>,
    val scaleY: BooleanState<Float>,
    completion: CoinsSaveAction<ToastViewLambda>?
) : CoroutineLambda(2, completion as CoinsSaveAction<Any?>?), AnimationHolder<Any?, Any?, Any?> {
    /**
     * Set only by create. An instance built directly keeps null and would fail in invokeSuspend.
     */
    var scope: Any? = null

    // Shows the toast's label and time and brings both scales back to full size
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        // A null scope gets past the nullable cast in invoke but throws here.
        val scope = this.scope as ToastScope
        text.setValue(scope.label)
        time.setValue(scope.durationMillis)
        scaleX.setValue(1.0f)
        scaleY.setValue(1.0f)
        return ConnectionBase
    }

    override fun create(value: Any?, completion: CoinsSaveAction<*>): CoinsSaveAction<ConnectionBase> {
        return ToastViewLambda(text, time, scaleX, scaleY, completion as CoinsSaveAction<ToastViewLambda>).also {
            it.scope = value
        } as CoinsSaveAction<ConnectionBase>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each call builds a fresh instance through create, so the scope is stored on that copy
        // before invokeSuspend reads it.
        return (create(value as ToastScope?, completion as CoinsSaveAction<*>) as ToastViewLambda).invokeSuspend(
            Result.success(ConnectionBase)
        )
    }
}
