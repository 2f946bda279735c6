package de.lorvivex.bitone.webview.ui

/**
 * Decides whether the web view stops at a request: true when [url] leads to the [redirectUri]
 * that ends the web flow.
 */
class RequestInterceptor {
    fun shouldInterceptRequest(url: String?, redirectUri: String?): Boolean =
        !redirectUri.isNullOrBlank() && url?.startsWith(redirectUri) == true
}
