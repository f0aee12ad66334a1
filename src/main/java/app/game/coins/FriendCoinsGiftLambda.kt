@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.game.coins

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import state.BooleanState
import event.GameEvent
import kotlin.jvm.functions.Function2 as AnimationHolder
import com.pz.life.androi.presentation.game.GameViewModel
import java.util.NoSuchElementException
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.ranges.IntRange as AbstractNotifier
import toast.ToastKind
import kotlin.coroutines.Continuation as CoinsSaveAction
import kotlin.Unit as ConnectionBase
import kotlin.random.Random as LayoutBlock

class FriendCoinsGiftLambda(
    val capturedModel: GameViewModel,
    val capturedContinuation: BooleanState<Boolean>,
    completion: CoinsSaveAction<in FriendCoinsGiftLambda>?
) : CoroutineLambda(2, completion as CoinsSaveAction<Any?>?), AnimationHolder<Any?, Any?, Any?> {

    var isDirect = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()

        val model = capturedModel

        if (isDirect) {
            model.viewModelScope.launch {
                model.spin(75L, 30)
            }
        } else {
            model.onEvent(GameEvent.FriendGift())

            // Gift a random amount of 2 to 4 coins
            val token = AbstractNotifier(2, 4)
            val prefix = LayoutBlock.Default
            val gift = try {
                token.random(prefix)
            } catch (e: IllegalArgumentException) {
                // A failing draw surfaces as NoSuchElementException carrying the original message.
                throw NoSuchElementException(e.message)
            }

            model.addCoins(gift)

            // The toast reports the same gift value passed to addCoins.
            val toast = "+$gift coins from your friend!"
            val defaults = ToastKind.DEFAULTS
            model.showToast(toast, ToastKind.SUCCESS)
            // Only the gift path resets the captured flag to false; the direct path leaves it as
            // it was.
            setStateValue(capturedContinuation, false)
        }

        return ConnectionBase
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
        return created.invokeSuspend(Result.success(ConnectionBase))
    }
}
