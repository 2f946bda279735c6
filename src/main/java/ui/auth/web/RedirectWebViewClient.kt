/*
 * Watches WebView traffic for one exact redirect URL. On a match it stops the page load and asks
 * the add-on manager to clear its state; otherwise it falls back to the default client behavior.
 */
package ui.auth.web

import addon.control.AddOnManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class RedirectWebViewClient(
    private val redirect: String,
    private val listener: AddOnManager?,
) : WebViewClient() {
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // This callback runs off the UI thread, so stopLoading is posted to the view; returning
        // null lets the request itself go ahead normally.
        return if (request?.url.toString() == redirect) {
            view?.post { view.stopLoading() }
            listener?.clearState()
            null
        } else {
            super.shouldInterceptRequest(view, request)
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val url = request?.url?.toString()
        // Delegates to the string overload so that both callback variants share one matching path.
        return shouldOverrideUrlLoading(view, url)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?
    ): Boolean {
        return if (url == redirect) {
            view?.post { view.stopLoading() }
            listener?.clearState()
            // Returning true tells the WebView not to navigate to the redirect URL.
            true
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }
}
