/*
 * Tests the game rules one by one: the Payout table, the field's per-symbol sum, the nine-cell
 * requirement, the view model's stake check, the friend's gift range and the win threshold of an
 * award. The view model is built by hand over the real handler, preference store and repository.
 * Suspend lambdas are called directly with done, a continuation that drops its result, and idling
 * the main looper then runs the work they posted.
 */
package com.pz.life.androi.presentation.game

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.game.bonus.SpeakText
import app.game.screens.CoinAwardContinuation
import app.game.screens.FriendCoinsGiftLambda
import app.handler.GameHandlerImpl
import app.values.SpinField
import com.pz.life.androi.R
import data.AnimationHolder
import data.GamePrefsStore
import data.GameRepository
import game.Payout
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class GameRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = storage.DefaultGameSharedPrefs(app)
    private val model = GameViewModel(GameRepository(SpinField(GameHandlerImpl()), GamePrefsStore(prefs), AnimationHolder(prefs)), app)
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun payoutTableEdges() {
        // A count of 2 pays 0, 3 pays 20 and 4 pays 50. Each further symbol doubles the payout up
        // to 1600 for 9, and 10 pays 0.
        assertEquals(listOf(0, 20, 50, 100, 200, 400, 800, 1600, 0), (2..10).map { Payout.INSTANCE.invoke(it) })
    }

    @Test
    fun fieldCountsEachSymbolThroughThePayout() {
        val field = listOf(R.mipmap.element_10, R.mipmap.element_10, R.mipmap.element_10, R.mipmap.element_10,
            R.mipmap.element_q, R.mipmap.element_q, R.mipmap.element_q, R.mipmap.ring_element, R.mipmap.element_j)
        // Four of one symbol pay 50 and three of another pay 20. The single ring and single j add
        // nothing, for 70 in all.
        @Suppress("UNCHECKED_CAST")
        assertEquals(50 + 20, GameHandlerImpl().countStates(field.map { mutableStateOf(it) }, Payout.INSTANCE as (Int) -> Int))
    }

    @Test(expected = IOException::class)
    fun theFieldMustHoldNineStates() = runBlocking {
        // Eight states instead of nine must throw IOException.
        GameHandlerImpl().handleGameValuesWhenStarting(List(8) { mutableStateOf(0) }, listOf(1), 0L, 1)
    }

    @Test
    fun theStakeIsTakenOnlyWhenTheBalanceCoversIt() = runBlocking {
        model.coins.value = 39
        // UNDISPATCHED starts collecting at once, before dropCoin runs, so the first result seen
        // is the one this call produces.
        val refused = async(start = CoroutineStart.UNDISPATCHED) { model.stakeResults.first() }
        model.dropCoin()
        // 39 is one short of the stake: refused, and the balance stays as it was.
        assertFalse(refused.await())
        assertEquals(39, model.coins.value)
        model.coins.value = 40
        val taken = async(start = CoroutineStart.UNDISPATCHED) { model.stakeResults.first() }
        model.dropCoin()
        assertTrue(taken.await())
        // Exactly 40 is accepted and the whole stake is taken, leaving 0.
        assertEquals(0, model.coins.value)
    }

    @Test
    fun theFriendGivesTwoToFourCoins() {
        // Thirty gifts are measured as the change in coins around each call.
        val gifts = (1..30).map {
            val before = model.coins.value
            FriendCoinsGiftLambda(model, mutableStateOf(true), null).invoke(false, done)
            shadowOf(Looper.getMainLooper()).idle()
            model.coins.value - before
        }
        // Every value from 2 to 4 must show up, and nothing else.
        assertEquals(setOf(2, 3, 4), gifts.toSet())
    }

    @Test
    fun anAwardOf40SpeaksTheWinLinesAndLessTheLossLines() {
        // 40, equal to the stake, counts as a win; the balance must read 40 afterwards.
        CoinAwardContinuation(model, mutableStateOf(true), null).invoke(40, done)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.speakState.value in SpeakText.WinMessages().messages)
        assertEquals(40, model.coins.value)
        // One coin below the threshold switches to the loss lines.
        CoinAwardContinuation(model, mutableStateOf(true), null).invoke(39, done)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.speakState.value in SpeakText.LossMessages().messages)
    }
}
