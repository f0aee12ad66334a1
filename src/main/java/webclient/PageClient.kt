/*
 * Passes every finished page url to onUrl and falls back to openGame when the page itself cannot
 * be loaded.
 */
package webclient

import android.app.Activity
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

// Reports each finished page's url; a page that cannot be loaded opens the game instead.
class PageClient(
    activity: Activity,
    private val openGame: () -> Unit,
    private val onUrl: (String) -> Unit
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        onUrl(url)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        // Errors for images, scripts and other sub-resources leave the page up; only a failed main
        // document sends the user to the game.
        if (request.isForMainFrame) {
            openGame()
        }
    }
}
