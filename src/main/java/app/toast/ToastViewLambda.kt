@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.toast

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.jvm.functions.Function2
import state.setValue
import event.ToastMessage

@DebugMetadata(
    c = "com.pz.life.androi.presentation.widget.ToastViewKt\$ToastView\$1\$1\$1",
    f = "ToastView.kt",
    l = [],
    m = "invokeSuspend"
)
final class ToastViewLambda(
    val text: MutableState<String>,
    val time: MutableState<Long>,
    val scaleX: MutableState<Float>,
    val scaleY: MutableState<Float>,
    completion: Continuation<ToastViewLambda>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Set only by create. An instance built directly keeps null and would fail in invokeSuspend.
     */
    var message: Any? = null

    // Shows the toast's label and time and brings both scales back to full size
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        // A null message gets past the nullable cast in invoke but throws here.
        val message = this.message as ToastMessage
        text.setValue(message.label)
        time.setValue(message.durationMillis)
        scaleX.setValue(1.0f)
        scaleY.setValue(1.0f)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ToastViewLambda(text, time, scaleX, scaleY, completion as Continuation<ToastViewLambda>).also {
            it.message = value
        } as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each call builds a fresh instance through create, so the message is stored on that copy
        // before invokeSuspend reads it.
        return (create(value as ToastMessage?, completion as Continuation<*>) as ToastViewLambda).invokeSuspend(
            Result.success(Unit)
        )
    }
}
