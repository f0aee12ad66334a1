package app.toast

import base.ConnectionBase
import callbacks.CoinsSaveAction
import coroutines.CoroutineLambda
import coroutines.DebugMetadata
import functions.AnimationHolder
import model.LongState
import result.Results
import state.BooleanState
import ui.ToastScope

@DebugMetadata(
    c = "com.pz.life.androi.presentation.widget.ToastViewKt\$ToastView\$1\$1\$1",
    f = "ToastView.kt",
    l = [],
    m = "invokeSuspend"
)
final class ToastViewLambda(
    val text: BooleanState<String>,
    val time: BooleanState<LongState>,
    val scaleX: BooleanState<Float>,
    val scaleY: BooleanState<Float>,
    completion: CoinsSaveAction<ToastViewLambda>
) : CoroutineLambda(2, completion), AnimationHolder {
    /**
     * Set only by create. An instance built directly keeps null and would fail in invokeSuspend.
     */
    var scope: Any? = null

    // Shows the toast's label and time and brings both scales back to full size
    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        // A null scope gets past the nullable cast in invoke but throws here.
        val scope = this.scope as ToastScope
        text.setValue(scope.label)
        time.setValue(LongState(scope.durationMillis))
        scaleX.setValue(1.0f)
        scaleY.setValue(1.0f)
        return ConnectionBase.INSTANCE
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
            ConnectionBase.INSTANCE
        )
    }
}
