package de.lorvivex.geco.integration

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView

private const val JS_INTERFACE_CLASS = "GeCoTherafox"
private const val JS_INTERFACE_METHOD = "onMessage"

/**
 * Receives the messages of the check page (JSON of the page's events, or an error status) and
 * hands them to the callback on the main thread.
 */
private class TherafoxJsInterface(private val onCallbackReceived: (String) -> Unit) {
    private val mainHandler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun onMessage(message: String?) {
        mainHandler.post { onCallbackReceived(message.orEmpty()) }
    }
}

/**
 * Opens the medication check service at [url] in this WebView: a host page embeds the service and
 * posts [payload] to it once it reports ready; every message of the service reaches [onCallbackReceived].
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
fun WebView.callTherafox(url: String, payload: TherafoxPayload, onCallbackReceived: (String) -> Unit) {
    val baseUrl = url.trimEnd('/')
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    addJavascriptInterface(TherafoxJsInterface(onCallbackReceived), JS_INTERFACE_CLASS)
    loadDataWithBaseURL(baseUrl, payload.toJSPayload(baseUrl, JS_INTERFACE_CLASS, JS_INTERFACE_METHOD), "text/html", "UTF-8", null)
}
