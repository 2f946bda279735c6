/*
 * Installs a BitOneWebClient on the WebView once a Navigator is passed in. The fragment's
 * redirectPredicate decides interception for this resource, its loadStarted and loadFinished
 * receive page events, and its themedActivity launches add-ons. Host, headers and redirect URI
 * come from the constructor arguments.
 */
package de.lorvivex.bitone.webview.ui

import android.webkit.WebView

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig

class SetWebClientAction(
    private val webView: WebView,
    private val host: String,
    private val resource: WebViewResource.ExternalResource,
    private val redirectNavConfig: NavigationLinkConfig?,
    private val fragment: WebViewFragment
) : (Navigator) -> Unit {

    override operator fun invoke(navigator: Navigator) {
        webView.webViewClient = BitOneWebClient(
            navigator = navigator,
            host = host,
            redirectUri = resource.redirectUri,
            redirectNavConfig = redirectNavConfig,
            shouldInterceptRequest = { url -> fragment.redirectPredicate(url, resource) },
            loadStarted = fragment::loadStarted,
            loadFinished = fragment::loadFinished,
            headers = resource.headers,
            activity = fragment.themedActivity
        )
    }
}
