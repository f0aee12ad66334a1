@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.game.screens

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import event.GameEvent
import kotlin.jvm.functions.Function2
import com.pz.life.androi.presentation.game.GameViewModel
import java.util.NoSuchElementException
import kotlin.coroutines.jvm.internal.SuspendLambda
import toast.ToastKind
import kotlin.coroutines.Continuation
import kotlin.random.Random

class FriendCoinsGiftLambda(
    val model: GameViewModel,
    val gifted: MutableState<Boolean>,
    completion: Continuation<in FriendCoinsGiftLambda>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var staked = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()

        if (staked) {
            model.viewModelScope.launch {
                model.spin(75L, 30)
            }
        } else {
            model.onEvent(GameEvent.FriendGift())

            // Gift a random amount of 2 to 4 coins
            val range = IntRange(2, 4)
            val random = Random.Default
            val gift = try {
                range.random(random)
            } catch (e: IllegalArgumentException) {
                // A failing draw surfaces as NoSuchElementException carrying the original message.
                throw NoSuchElementException(e.message)
            }

            model.addCoins(gift)

            // The toast reports the same gift value passed to addCoins.
            val toast = "+$gift coins from your friend!"
            model.showToast(toast, ToastKind.SUCCESS)
            // Only the gift path resets the captured flag to false; the staked path leaves it as
            // it was.
            setStateValue(gifted, false)
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = FriendCoinsGiftLambda(model, gifted, completion as Continuation<in FriendCoinsGiftLambda>)
        // The Boolean passed to create selects the path; any other value fails this cast with
        // ClassCastException.
        created.staked = value as Boolean
        return created as Continuation<Unit>
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val created = create(value, continuation as Continuation<*>) as FriendCoinsGiftLambda
        // Each call builds a fresh instance, so one call's staked never leaks into another, and
        // runs it at once.
        return created.invokeSuspend(Result.success(Unit))
    }
}
