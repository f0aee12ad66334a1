@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.game.screens

import com.pz.life.androi.presentation.game.GameViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.game.bonus.SpeakText
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.MutableState
import toast.ToastKind

class CoinAwardContinuation(val model: GameViewModel, val awarded: MutableState<Boolean>, completion: Continuation<in CoinAwardContinuation>?) : SuspendLambda(2, completion as Continuation<Any?>?)
    , Function2<Any?, Any?, Any?> {
    var coins: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume result throws here, so the flag, the action and the toast are all left
        // untouched.
        result.throwOnFailure()
        val coins = this.coins
        // The flag is cleared before the text is picked and the toast is shown.
        setStateValue(awarded, false)
        // 40 coins or more pick the win lines and fewer the loss lines, so 40 wins and 39 loses.
        val action = if (coins >= 40) {
                    SpeakText.WinMessages()
                } else {
                    SpeakText.LossMessages()
                }
        model.setSpeakText(action)
        // For example, 25 coins shows "+25 coins".
        val message = "+" + coins + " coins"
        model.showToast(message, ToastKind.DEFAULTS)
        // The same count is added to the model's coins.
        model.addCoins(coins)
        return Unit
    }

    // Builds a fresh instance for the awarded coin count and runs it at once
    @Suppress("UNCHECKED_CAST")
    override fun invoke(s: Any?, r: Any?): Any? {
        // A non-numeric argument throws ClassCastException.
        val amount = (s as Number).toInt()
        val continuation = r as Continuation<in CoinAwardContinuation>
        val created = CoinAwardContinuation(model, awarded, continuation)
        created.coins = amount
        val unit = Unit
        created.invokeSuspend(Result.success(unit))
        return unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = CoinAwardContinuation(model, awarded, completion as Continuation<in CoinAwardContinuation>)
        created.coins = (value as Number).toInt()
        return created as Continuation<Unit>
    }
}
