/*
 * Starts SplashActivity end to end with a remote config read from a temporary file named by
 * app.remoteConfig. It checks which screen opens and what link is passed on. start steps the main
 * looper's clock with short real sleeps until an activity is started. The shared OneSignal fields
 * are reset before each test and the system properties cleared after, so tests don't see each
 * other's state.
 */
package com.pz.life.androi.presentation.spash

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.onesignal.OneSignal
import com.pz.life.androi.presentation.game.GameActivity
import com.pz.life.androi.presentation.web.activity.WebActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun pauseFrames() {
        // Splash animation frames then run only as the tests move the clock.
        ShadowChoreographer.setPaused(true)
        OneSignal.externalUserId = null
        OneSignal.tags.clear()
    }

    @After
    fun clearConfig() {
        System.clearProperty("app.remoteConfig")
        System.clearProperty("app.conversionData")
    }

    private fun start(config: String?): Intent {
        // A null config leaves the property unset, which is how the failed-fetch test gets its
        // failure.
        if (config != null) System.setProperty("app.remoteConfig", folder.newFile().apply { writeText(config) }.path)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Up to 200 rounds, that is 20 s of clock and about 4 s of real time, before giving up.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the splash screen opened nothing")
    }

    @Test
    fun opensTheWebScreenWithTheLinkFromConfigToolsAndValues() {
        val next = start("""{"isOnAppsFlyer": false, "isOnBackPart": true, "link": "https://example.org/start"}""")
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        // The built link travels in the data extra; its host comes from the config's link.
        val url = Uri.parse(next.getStringExtra("data"))
        assertEquals("example.org", url.host)
        // The Robolectric device is expected to report the development setting as off, and some
        // app id must be present.
        assertEquals("false", url.getQueryParameter("isDevelopmentSettingEnabled"))
        assertNotNull(url.getQueryParameter("appsId"))
        // the OneSignal tags go out with the values' app id
        repeat(100) { if (OneSignal.tags.isEmpty()) Thread.sleep(20) }
        // Waits up to 100 × 20 ms for the tags, then expects the external user id to equal the
        // link's appsId.
        assertEquals(url.getQueryParameter("appsId"), OneSignal.externalUserId)
    }

    @Test
    fun theAppsFlyerCampaignGoesIntoTheLink() {
        // The two conversion values should come out as the campaign and mediaSource parameters.
        System.setProperty("app.conversionData", "xvhkvdbi=summer_promo_x,hzydv_njpmxz=fb_ads")
        val url = Uri.parse(start("""{"isOnAppsFlyer": true, "isOnBackPart": true, "link": "https://shop.test/af"}""").getStringExtra("data"))
        assertEquals("summer_promo_x", url.getQueryParameter("campaign"))
        assertEquals("fb_ads", url.getQueryParameter("mediaSource"))
        // The campaign splits on underscores into sub1 to sub3.
        assertEquals(listOf("summer", "promo", "x"), (1..3).map { url.getQueryParameter("sub$it") })
    }

    @Test
    fun aFailedFetchStillGoesOnToTheGame() {
        // No config file, so the fetch fails and the game opens instead of the web screen.
        assertEquals(GameActivity::class.java.name, start(null).component!!.className)
    }
}
