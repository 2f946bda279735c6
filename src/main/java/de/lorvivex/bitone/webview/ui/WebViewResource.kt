/*
 * Describes what a WebView loads: either an external URI with optional headers, query parameters,
 * fragment parameters and a redirect URI, or a local URI.
 */
package de.lorvivex.bitone.webview.ui

sealed class WebViewResource {
    data class ExternalResource(
        val uri: String,
        val headers: Map<String, String> = mapOf(),
        val queryParams: Map<String, String> = mapOf(),
        val fragmentParams: Map<String, String> = mapOf(),
        val redirectUri: String? = null
    ) : WebViewResource()

    data class LocalResource(val uri: String) : WebViewResource()
}
