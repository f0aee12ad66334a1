package app.game.coins

import support.ResultChecks
import support.ViewModelScopes
import state.BooleanState
import event.GameEvent
import function.AnimationHolder
import tasks.TaskUtils
import com.pz.life.androi.presentation.game.GameViewModel
import java.util.NoSuchElementException
import coroutine.CoroutineLambda
import notifier.AbstractNotifier
import toast.ToastKind
import actions.CoinsSaveAction
import base.ConnectionBase
import layout.LayoutBlock
import rewards.AddCoinsLambda
import rewards.TimedRewardLambda

class FriendCoinsGiftLambda(
    val capturedModel: GameViewModel,
    val capturedContinuation: BooleanState<Boolean>,
    completion: CoinsSaveAction<in FriendCoinsGiftLambda>
) : CoroutineLambda(2, completion), AnimationHolder {

    var isDirect = false

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)

        val model = capturedModel

        if (isDirect) {
            TaskUtils.launch(
                ViewModelScopes.scopeOf(model),
                null, 0, TimedRewardLambda(model, 75L, 30, null), 3
            )
        } else {
            model.onEvent(GameEvent.FriendGift())

            // Gift a random amount of 2 to 4 coins
            val token = AbstractNotifier(2, 4)
            val prefix = LayoutBlock.DEFAULT
            val gift = try {
                TaskUtils.nextInt(token)
            } catch (e: IllegalArgumentException) {
                // A failing draw surfaces as NoSuchElementException carrying the original message.
                throw NoSuchElementException(e.message)
            }

            TaskUtils.launch(
                ViewModelScopes.scopeOf(model),
                null, 0, AddCoinsLambda(model, gift, null), 3
            )

            // The toast reports the same gift value passed to AddCoinsLambda.
            val toast = "+$gift coins from your friend!"
            val defaults = ToastKind.DEFAULTS
            model.showToast(toast, ToastKind.SUCCESS)
            // Only the gift path resets the captured flag to false; the direct path leaves it as
            // it was.
            GameScreenKt.setStateValue(capturedContinuation, false)
        }

        return ConnectionBase.INSTANCE
    }

    override fun create(value: Any?, completion: CoinsSaveAction<*>): CoinsSaveAction<ConnectionBase> {
        val created = FriendCoinsGiftLambda(capturedModel, capturedContinuation, completion as CoinsSaveAction<in FriendCoinsGiftLambda>)
        // The Boolean passed to create selects the path; any other value fails this cast with
        // ClassCastException.
        created.isDirect = value as Boolean
        return created as CoinsSaveAction<ConnectionBase>
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val created = create(value, continuation as CoinsSaveAction<*>) as FriendCoinsGiftLambda
        // Each call builds a fresh instance, so one call's isDirect never leaks into another, and
        // runs it at once.
        return created.invokeSuspend(ConnectionBase.INSTANCE)
    }
}
