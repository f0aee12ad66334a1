/*
 * Hosts a WebView that loads the URL from the intent's data extra, with a PageClient whose first
 * callback opens GameActivity and whose second hands the first reported URL to BackViewModel once.
 * FileChooserClient is the chrome client, and onActivityResult answers its filePathCallback with a
 * picked Uri, a saved camera bitmap or null. The targetUrl flow is collected, and each link opens
 * in an external viewer when the OUL extra is true. Back presses walk the WebView history, cookies
 * are flushed on pause, and WebView state is saved and restored with the activity.
 */
package com.pz.life.androi.presentation.web.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.Hilt_WebActivity
import com.pz.life.androi.R
import com.pz.life.androi.databinding.ActivityWebBinding
import com.pz.life.androi.presentation.game.GameActivity
import com.pz.life.androi.presentation.web.BackViewModel
import dialog.ChromeDialog
import extensions.collectLatestFlow
import extensions.configureActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.openActivity
import app.filechooser.FileChooserClient
import webclient.PageClient

class WebActivity : Hilt_WebActivity() {
    lateinit var viewModel: BackViewModel
    lateinit var binding: ActivityWebBinding

    /**
     * This class only reads it: onActivityResult uses it as the JPEG target and as the Uri handed
     * to the WebView, after SaveBitmapCoroutine has joined.
     */
    var pendingUri: Uri? = null

    val isAndroid11OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    /**
     * Both are initialised at construction, so the client receives the API-level flag before
     * onCreate runs.
     */
    val fileChooserClient = FileChooserClient(this, isAndroid11OrLater)
    /**
     * Guards the one-time saveLink call; it starts false again only in a new activity instance.
     */
    var linkSaved = false
    var backPressedRecently = false

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        val inflater = layoutInflater
        val root = inflater.inflate(R.layout.activity_web, null, false) as FrameLayout
        var webView: WebView? = null

        // findViewById searches each direct child and its descendants, and the loop stops at the
        // first child that yields the screen view.
        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            webView = child.findViewById<WebView?>(R.id.screen)

            if (webView != null) {
                break
            }
        }

        // Stops onCreate before binding when no child holds the screen view, naming its resource
        // in the message.
        if (webView == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.screen))
        }

        binding = ActivityWebBinding.bind(root)

        // Any exception from creating or showing ChromeDialog is discarded, so setup and the page
        // load still go ahead.
        try {
            ChromeDialog.create(this).show()
        } catch (e: Exception) {
        }

        setContentView(binding.root)
        configureActivity(this)

        val url = intent.getStringExtra("data") as String

        val oulFlag = intent.getBooleanExtra("OUL", false)

        // Инициализируем ViewModel
        viewModel = ViewModelProvider(this).get(BackViewModel::class.java)
        // The configurator is applied before the clients are set and before the loadUrl at the end
        // of onCreate.
        viewModel.webHelper.configurator.configure(binding.screen)

        // Настраиваем WebChromeClient
        binding.screen.webChromeClient = fileChooserClient

        binding.screen.webViewClient = PageClient(this, {
            openActivity(this@WebActivity, GameActivity::class.java)
        }, { newUrl ->
            // Первый полученный адрес передаётся во ViewModel только один раз
            if (!linkSaved) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.saveLink(newUrl)
                }
                linkSaved = true
            }
        })

        // With OUL false, emitted links are still collected but nothing is launched.
        lifecycleScope.launch {
            collectLatestFlow(this@WebActivity, viewModel.targetUrl) { link ->
                if (oulFlag) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                }
            }
        }

        // Повторное «назад» в течение 2 секунд снова загружает стартовый адрес
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val screen = binding.screen
                // With no WebView history the enabled callback still consumes the press, so the
                // activity is not finished by back.
                if (screen.canGoBack()) {
                    // The first back press sets backPressedRecently for 2000 ms, and a second press inside
                    // that window loads the start URL before going back.
                    if (backPressedRecently) {
                        screen.loadUrl(url)
                    }
                    backPressedRecently = true
                    screen.goBack()
                    // Example: presses at 0 ms and 1500 ms go back twice, and the second also
                    // loads url first; the reset posted by the first press clears the flag at 2000
                    // ms.
                    Handler(Looper.getMainLooper()).postDelayed({ backPressedRecently = false }, 2000L)
                }
            }
        })

        // loadState runs on IO alongside the first loadUrl below; nothing here waits for it.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadState()
        }

        binding.screen.loadUrl(url)
    }

    override fun onPause() {
        // Flushed before super.onPause, so cookies reach persistent storage each time the activity
        // leaves the foreground.
        CookieManager.getInstance().flush()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.screen.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        binding.screen.restoreState(savedInstanceState)
    }

    // Обработка результата выбора файла/камеры
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        if (resultCode == RESULT_OK) {
            if (intent == null) {
                fileChooserClient.filePathCallback?.onReceiveValue(null)
                return
            }

            // A returned Uri is passed as a one-element array; without one, a Bitmap under the
            // data extra is expected.
            if (intent.data != null) {
                val data = intent.data
                if (data != null) {
                    fileChooserClient.filePathCallback?.onReceiveValue(arrayOf(data))
                }
            } else {
                val imageBitmap = intent.extras?.get("data") as Bitmap

                CoroutineScope(Dispatchers.Main).launch {
                    // The gallery record and the JPEG writes on IO are joined first, so the WebView
                    // only receives pendingUri once the file is written; if saving failed,
                    // pendingUri is null and it receives an array holding null.
                    launch(Dispatchers.IO, block = SaveBitmapCoroutine(this@WebActivity, imageBitmap, null) as suspend CoroutineScope.() -> Unit).join()
                    launch(Dispatchers.IO) {
                        pendingUri?.let { uri ->
                            contentResolver.openOutputStream(uri)?.use { stream ->
                                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                            }
                        }
                    }.join()
                    fileChooserClient.filePathCallback?.onReceiveValue(arrayOf(pendingUri))
                }
            }
        } else {
            // Any non-OK result answers the callback with null, which ends the pending chooser
            // request without a file.
            fileChooserClient.filePathCallback?.onReceiveValue(null)
        }
    }
}
