package com.pz.life.androi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.onesignal.OneSignal
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Not a test by name: AppRunner runs it to start the app as a user would and print each screen.
 * Settings (system properties): app.activity (default: the manifest's launcher), app.extras
 * ("key=value,..."; true/false become booleans), app.clicks (texts to click, in order).
 */
@RunWith(RobolectricTestRunner::class)
class ScreenDump {
    private val clicks = ArrayDeque(prop("app.clicks")?.split(',')?.filter { it.isNotBlank() } ?: emptyList())

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("=== application ${app.javaClass.name} started; OneSignal app id: ${OneSignal.appId}")
        var intent = startIntent() ?: return println("no activity to start")
        repeat(8) {
            val activity = start(intent)
            val next = shadowOf(activity).nextStartedActivity ?: return
            println("=== started: ${next.component?.className ?: next.action} ${next.data ?: ""} ${extras(next)}")
            if (next.component == null || runCatching { Class.forName(next.component!!.className) }.isFailure) return
            intent = next
        }
    }

    private fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle(activity)
        println("=== screen: ${cls.simpleName} ${extras(intent)}")
        show(activity)
        while (clicks.isNotEmpty() && SemanticsWalk.click(activity.window.decorView, clicks.first())) {
            println("=== click: ${clicks.removeFirst()}")
            settle(activity)
            show(activity)
        }
        return activity
    }

    /** Lets the main looper and the app's background work run until the screen stops changing. */
    private fun settle(activity: Activity) {
        var last = ""
        for (i in 0 until 50) {
            SemanticsWalk.idle()
            val now = describe(activity).toString() + shadowOf(activity).peekNextStartedActivity()
            if (now == last && i > 3) return
            last = now
            Thread.sleep(100)
            // lets the app's timed work on the main thread (delays, animations) move on
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    private fun show(activity: Activity) {
        describe(activity).forEach { println("  $it") }
        ShadowToast.getTextOfLatestToast()?.let { println("  toast: $it") }
    }

    private fun describe(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            when (v) {
                is WebView -> out += "WebView url: ${shadowOf(v).lastLoadedUrl}"
                is TextView -> if (v.text.isNotEmpty()) out += v.text.toString()
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out + SemanticsWalk.texts(activity.window.decorView)
    }

    private fun startIntent(): Intent? {
        val app = RuntimeEnvironment.getApplication()
        val name = prop("app.activity")?.let { if ('.' in it) it else "${app.packageName}.$it" }
        val intent = if (name != null) Intent().setClassName(app, name)
        else app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return null
        if (runCatching { Class.forName(intent.component!!.className) }.isFailure) {
            println("${intent.component!!.className} is not built yet")
            return null
        }
        prop("app.extras")?.split(',')?.filter { '=' in it }?.forEach {
            val (k, v) = it.split('=', limit = 2)
            if (v == "true" || v == "false") intent.putExtra(k, v.toBoolean()) else intent.putExtra(k, v)
        }
        return intent
    }

    private fun extras(intent: Intent) =
        intent.extras?.keySet()?.joinToString(", ", "{", "}") { "$it=${intent.extras!!.get(it)}" } ?: ""

    private fun prop(name: String) = System.getProperty(name)?.takeIf { it.isNotBlank() }
}
