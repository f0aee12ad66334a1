package app.web.savelink

import app.internal.animation.AnimationHolder
import app.internal.coins.CoinsSaveAction
import app.internal.connection.ConnectionBase
import app.internal.coroutine.ContinuationFunction
import app.internal.coroutine.CoroutineLambda
import app.internal.failure.FailureCheck
import app.internal.json.JsonCodec
import app.internal.result.NoResult
import com.pz.life.androi.presentation.web.BackViewModel

@ContinuationFunction(
    c = "com.pz.life.androi.presentation.web.BackViewModel\$saveLink\$1",
    f = "BackViewModel.kt",
    l = 31,
    m = "invokeSuspend"
)
class ConnectionCallbacks(
    val SplashViewModel2: BackViewModel,
    val link: String,
    completion: CoinsSaveAction<in ConnectionCallbacks>?
) : CoroutineLambda(2, completion), AnimationHolder {

    /**
     * State of this run: 0 means not started, 1 means the save has been issued.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = ConnectionBase.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                FailureCheck.throwOnFailure(result)
                val b: JsonCodec = SplashViewModel2.codec
                val link: String = this.link
                // Set before the save call, so a later resume enters state 1 instead of repeating
                // the save.
                this.label = 1
                b.linkStore.saveLink(link)
                if (NoResult.INSTANCE == suspended) {
                    return suspended
                }
            }

            1 -> {
                // Resumed after the save; a failed result is rethrown here.
                FailureCheck.throwOnFailure(result)
            }

            else -> {
                // Any other label means resume arrived without a prior start.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return NoResult.INSTANCE
    }

    override fun invoke(lambda: Any?, c: Any?): Any? {
        val q = c as CoinsSaveAction<*>
        // Each invoke runs a fresh copy starting at state 0, so this instance's label is never
        // advanced here.
        return ConnectionCallbacks(SplashViewModel2, link, q as CoinsSaveAction<in ConnectionCallbacks>?).invokeSuspend(NoResult.INSTANCE)
    }

    override fun create(value: Any?, completion: CoinsSaveAction<*>): CoinsSaveAction<NoResult> {
        val c = ConnectionCallbacks(SplashViewModel2, link, completion as CoinsSaveAction<in ConnectionCallbacks>?)
        return c as CoinsSaveAction<NoResult>
    }
}
