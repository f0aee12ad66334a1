/*
 * Tests WebActivity under Robolectric. The first finished url is kept in the LSH preferences under
 * data and, when the screen is started with OUL, reopened in an outside viewer. Back steps through
 * web history without closing, and a main-frame error opens the game. File chooser requests are
 * answered with the picked uri, null on cancel, or the gallery record of a camera bitmap. Checks
 * that depend on work from other threads poll with waitFor.
 */
package com.pz.life.androi.web

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import com.pz.life.androi.presentation.game.GameActivity
import com.pz.life.androi.presentation.web.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WebScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val store = app.getSharedPreferences("LSH", Context.MODE_PRIVATE)

    /**
     * The OUL extra is added only when asked for, so the default start carries none.
     */
    private fun start(url: String, oul: Boolean = false): WebActivity {
        val intent = Intent(app, WebActivity::class.java).putExtra("data", url)
        if (oul) intent.putExtra("OUL", true)
        return Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
    }

    /**
     * binding.screen is the activity's WebView.
     */
    private fun WebActivity.screen(): WebView = binding.screen

    // Background (IO) work ends on other threads: run the main looper until the check holds.
    private fun waitFor(check: () -> Boolean) {
        // The wait stops after 10 s of real time even if the check still fails; the assertion that
        // follows then reports it.
        val end = System.currentTimeMillis() + 10000
        while (!check() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // One last idle runs whatever the final finished step posted back to the main thread.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun webScreenLoadsThePageAndKeepsItsFirstUrl() {
        val activity = start("https://example.test/start")
        val screen = activity.screen()
        assertEquals("https://example.test/start", shadowOf(screen).lastLoadedUrl)

        // Robolectric's WebView loads nothing, so page events are fired by calling the client
        // directly.
        shadowOf(screen).webViewClient.onPageFinished(screen, "https://example.test/landing")
        waitFor { store.getString("data", null) != null }
        // A later page must not replace the kept url.
        shadowOf(screen).webViewClient.onPageFinished(screen, "https://example.test/later")
        // The pause gives a wrong overwrite time to land before the check.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertEquals("https://example.test/landing", store.getString("data", null))

        // Opened again from a push (OUL), the kept url comes back and is opened outside.
        val pushed = start("https://example.test/push", oul = true)
        var opened: Intent? = null
        // Polls until the pushed screen starts an activity and keeps it in opened.
        waitFor { opened = shadowOf(pushed).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals(Uri.parse("https://example.test/landing"), opened!!.data)
    }

    @Test
    fun keptUrlIsNotOpenedOutsideWithoutOul() {
        // commit writes at once, so the screen below finds the kept url.
        store.edit().putString("data", "https://example.test/kept").commit()
        val activity = start("https://example.test/start")
        waitFor { activity.viewModel.savedLink.value != null }
        assertEquals("https://example.test/kept", activity.viewModel.savedLink.value)
        // Without OUL, the kept url is only loaded into the view model; nothing opens outside.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backGoesBackInHistoryAndNeverCloses() {
        val activity = start("https://example.test/start")
        val screen = shadowOf(activity.screen())
        // With no history, back neither steps back nor closes the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, screen.goBackInvocations)

        // Two entries give history to go back through, so back now steps back once and still
        // leaves the activity open.
        screen.pushEntryToHistory("https://example.test/a")
        screen.pushEntryToHistory("https://example.test/b")
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, screen.goBackInvocations)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun pageErrorOpensTheGame() {
        val activity = start("https://example.test/start")
        val screen = activity.screen()
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://example.test/start")
            // isForMainFrame true marks the page itself as failed, not a sub-resource.
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The error code and description are just enough to build an error object.
        shadowOf(screen).webViewClient.onReceivedError(screen, request, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "offline"
        })
        assertEquals(GameActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun fileRequestStartsTheChooserAndAnswersThePage() {
        shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        val activity = start("https://example.test/start")
        val screen = activity.screen()
        val answers = mutableListOf<Array<Uri>?>()
        val callback = ValueCallback<Array<Uri>?> { answers.add(it) }

        // First request: the screen starts a chooser for a result with request code 1.
        shadowOf(screen).webChromeClient.onShowFileChooser(screen, callback, null)
        val picked = Uri.parse("content://media/picked.jpg")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1, request.requestCode)
        assertEquals(Intent.ACTION_CHOOSER, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))

        // Second request, cancelled: the page is answered with null.
        shadowOf(screen).webChromeClient.onShowFileChooser(screen, callback, null)
        val second = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(second.intent, Activity.RESULT_CANCELED, null)

        // A camera shot comes back as a bitmap: it is saved to the gallery and that record answers.
        shadowOf(screen).webChromeClient.onShowFileChooser(screen, callback, null)
        val third = shadowOf(activity).nextStartedActivityForResult
        // A camera shot arrives as a Bitmap under the data extra, with no uri.
        val shot = Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        val jpeg = ByteArrayOutputStream()
        // The saved image's bytes are captured in jpeg when written to this record uri.
        shadowOf(activity.contentResolver).registerOutputStream(Uri.parse("content://media/external_primary/images/media/1"), jpeg)
        shadowOf(activity).receiveResult(third.intent, Activity.RESULT_OK, shot)
        // Saving the shot happens off the main thread, so the test waits for the third answer.
        waitFor { answers.size == 3 }

        assertEquals(listOf(picked), answers[0]!!.toList())
        // A cancelled request answers null, not an empty array.
        assertNull(answers[1])
        assertEquals(listOf(Uri.parse("content://media/external_primary/images/media/1")), answers[2]!!.toList())
        assertTrue(jpeg.size() > 0)
    }
}
