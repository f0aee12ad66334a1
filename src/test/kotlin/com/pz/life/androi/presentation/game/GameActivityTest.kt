/*
 * Drives GameActivity through its Compose screens by visible text, reading and clicking with
 * SemanticsWalk. It checks the menu, the hidden system bars, a spin's coin sums, coins kept across
 * a restart, and the friend's gift when coins run short. The sums assume a start of 100 coins and
 * a stake of 40. Field cells show the names in symbols, so filtering the texts by that set reads
 * the nine cells.
 */
package com.pz.life.androi.presentation.game

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.collectlatest.FullScreen
import com.pz.life.androi.SemanticsWalk
import app.game.bonus.SpeakText
import game.Payout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameActivityTest {
    private val symbols = setOf("element_10", "element_j", "element_q", "element_crown", "ring_element")

    private fun texts(activity: Activity) = SemanticsWalk.texts(activity.window.decorView)

    /**
     * The text is the assertion message, so a failed click names the missing label.
     */
    private fun click(activity: Activity, text: String) = assertTrue(text, SemanticsWalk.click(activity.window.decorView, text))

    /**
     * Moves the main looper's clock forward and runs any delayed work that falls due in that time.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun startOnGameScreen(): GameActivity {
        val activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        // The message lists every text on the screen when Play is missing.
        assertTrue(texts(activity).toString(), "Play" in texts(activity))
        click(activity, "Play")
        return activity
    }

    @Test
    fun menuOpensTheGameScreenWithDefaultCoins() {
        assertTrue("100" in texts(startOnGameScreen()))
    }

    @Test
    fun theBarsStayHiddenWhenTheyAreHiddenAgain() {
        val activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        // Calls hideSystemBars with the current composer so it runs inside the new composition.
        activity.setContent { FullScreen.hideSystemBars(activity.actionBar, activity.window, currentComposer, 0) }
        idle(1)
        // Masking with the same flags ignores any other visibility bits; all three hide flags must
        // be set.
        val hidden = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        assertEquals(hidden, activity.window.decorView.systemUiVisibility and hidden)
    }

    @Test
    fun aPlayTakesTheStakeOnceAndPaysTheField() {
        val activity = startOnGameScreen()
        // The second Spin comes while the first is still running; the sum below shows only one
        // stake of 40 was taken.
        click(activity, "Spin")
        click(activity, "Spin")
        // Eight seconds of clock let the spin and its payout finish.
        idle(8)
        val field = texts(activity).filter { it in symbols }
        // Counts each symbol and pays each count through Payout; for example, four of one symbol
        // and three of another give 50 + 20 = 70.
        val prize = field.groupingBy { it }.eachCount().values.sumOf { Payout.INSTANCE.invoke(it) as Int }
        assertEquals(9, field.size)
        assertEquals(100 - 40 + prize, activity.viewModel.coins.value)
        assertTrue("${100 - 40 + prize}" in texts(activity))
        if (prize > 0) assertTrue(texts(activity).toString(), "+$prize coins" in texts(activity))
        // A prize of at least the 40 stake speaks a win line; anything less, including 0, speaks a
        // loss line.
        val lines = if (prize >= 40) SpeakText.WinMessages().messages else SpeakText.LossMessages().messages
        assertTrue(texts(activity).toString(), texts(activity).any { it in lines })
    }

    @Test
    fun pausedCoinsComeBackOnTheNextStart() {
        val controller = Robolectric.buildActivity(GameActivity::class.java).setup()
        controller.get().viewModel.coins.value = 57
        controller.pause().stop().destroy()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MSP", 0)
        // The save may land after destroy returns, so this waits up to 50 × 20 ms for the value
        // before restarting.
        repeat(50) { if (prefs.getInt("coins", 0) != 57) Thread.sleep(20) }
        assertTrue("57" in texts(startOnGameScreen()))
    }

    @Test
    fun aBalanceBelowTheStakeIsRefusedAndTheFriendGivesCoins() {
        // commit writes at once, so the start below reads 30 coins.
        RuntimeEnvironment.getApplication().getSharedPreferences("MSP", 0).edit().putInt("coins", 30).commit()
        val activity = startOnGameScreen()
        val field = texts(activity).filter { it in symbols }
        click(activity, "Spin")
        idle(1)
        val gift = activity.viewModel.coins.value - 30
        // 30 is below the 40 stake, so Spin takes nothing and the friend adds 2 to 4 coins.
        assertTrue("gift $gift", gift in 2..4)
        assertTrue(texts(activity).toString(), "+$gift coins from your friend!" in texts(activity))
        // An unchanged field shows no spin ran.
        assertEquals(field, texts(activity).filter { it in symbols })
    }
}
