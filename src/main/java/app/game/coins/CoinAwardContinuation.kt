package app.game.coins

import com.pz.life.androi.presentation.game.GameViewModel
import continuations.Continuation
import core.ConnectionBase
import coroutines.CoroutineLambda
import events.Builder
import functions.AnimationHolder
import jobs.CoroutineBuilders
import rewards.CoinRewardBlock
import runtime.Results
import runtime.ViewModelScopes
import state.BooleanState
import ui.ToastStyle

class CoinAwardContinuation(val model: GameViewModel, val awarded: BooleanState<Boolean>, completion: Continuation<in CoinAwardContinuation>?) : CoroutineLambda(2, completion)
    , AnimationHolder {
    var coins: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        // A failed resume result throws here, so the flag, the action and the toast are all left
        // untouched.
        Results.throwOnFailure(result)
        val coins = this.coins
        // The flag is cleared before the action is dispatched and the toast is shown.
        setFlag(awarded, false)
        // 40 coins or more dispatch the save action and fewer dispatch the load action, so 40
        // saves and 39 loads.
        val action = if (coins >= 40) {
                    Builder.CoinsSaveAction()
                } else {
                    Builder.CoinsLoadAction()
                }
        model.onAction(action)
        // For example, 25 coins shows "+25 coins".
        val message = "+" + coins + " coins"
        model.showToast(message, ToastStyle.Default)
        // The reward block receives the same count and is launched in the scope taken from the
        // model.
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(model), null, 0, CoinRewardBlock(model, coins, null), 3)
        return ConnectionBase.INSTANCE
    }

    // Builds a fresh instance for the awarded coin count and runs it at once
    @Suppress("UNCHECKED_CAST")
    override fun invoke(s: Any?, r: Any?): Any? {
        // A non-numeric argument throws ClassCastException.
        val amount = (s as Number).toInt()
        val continuation = r as Continuation<in CoinAwardContinuation>
        val created = CoinAwardContinuation(model, awarded, continuation)
        created.coins = amount
        val unit = ConnectionBase.INSTANCE
        created.invokeSuspend(unit)
        return unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<ConnectionBase> {
        val created = CoinAwardContinuation(model, awarded, completion as Continuation<in CoinAwardContinuation>)
        created.coins = (value as Number).toInt()
        return created as Continuation<ConnectionBase>
    }
}
