/*
 * Sits between a WebView and the app's add-on navigation. It adds the configured headers to
 * main-frame requests for one host, turns redirect, mailto and tel URLs into add-on launches
 * through the Navigator, and reports page start and finish to callbacks. Redirects are caught in
 * two ways: by the injected predicate on every intercepted request, and by an exact match against
 * redirectUri when a navigation is about to load. Both paths end in handleRedirect. The activity
 * is held weakly, and launches run in its lifecycleScope, so nothing is shown once it is gone.
 */
package de.lorvivex.bitone.webview.ui

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig

import java.lang.ref.WeakReference

import kotlinx.coroutines.launch

import timber.log.Timber

class BitOneWebClient(
    private val navigator: Navigator?,
    private val host: String,
    private val redirectUri: String?,
    private val redirectNavConfig: NavigationLinkConfig?,
    private val shouldInterceptRequest: (String?) -> Boolean,
    private val loadStarted: () -> Unit,
    private val loadFinished: () -> Unit,
    private val headers: Map<String, String>,
    activity: AppCompatActivity?
) : WebViewClient() {

    /**
     * Holds the last main-frame URL on the host that was reloaded with headers. A repeat request
     * for the same URL goes to the default handling, so the reload issued below does not trigger
     * itself again.
     */
    private var currentUrl: String? = null
    private val activityRef = WeakReference(activity)

    private fun handleRedirect(view: View?) {
        // shouldInterceptRequest calls this off the UI thread, so stopping the WebView is posted
        // to the view's own thread.
        view?.post { (view as? WebView)?.stopLoading() }
        navigator?.popBackStack()
        redirectNavConfig?.also { navigationLinkConfig ->
            try {
                // If either lookup throws, the catch below logs it and no add-on is shown, but the
                // back stack has already been popped by then.
                val addOnType = AddOnType.fromNavigationLink(navigationLink = navigationLinkConfig.navigationLink)
                val entryPoint =
                    EntryPoint.fromNavigationLink(navigationLink = redirectNavConfig.navigationLink)

                activityRef.get()?.let { activity ->
                    activity.lifecycleScope.launch {
                        navigator?.showAddOn(
                            activity = activity,
                            addOn = AddOn(
                                type = addOnType,
                                entryPoint = entryPoint,
                                parameter = redirectNavConfig.parameter
                            )
                        )
                    }
                }
            } catch (ex: Exception) {
                Timber.e(ex, "Callback couldn't be executed ${redirectNavConfig.navigationLink}")
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        loadFinished()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loadStarted()
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // The predicate sees every intercepted request. Returning null after handleRedirect leaves
        // the request to the WebView's own loading.
        return if (
            shouldInterceptRequest.invoke(request?.url?.toString())
        ) {
            handleRedirect(view)
            null
        } else {
            // make sure the headers are included on main frame requests to the host
            if (
                request?.isForMainFrame == true &&
                currentUrl != request.url?.toString() &&
                host == request.url?.host
            ) {
                // For example, the first request for a page on the host sets currentUrl and
                // reloads the page with headers. The reloaded request has the same URL, fails the
                // currentUrl check and goes to super.
                currentUrl = request.url?.toString()
                // The configured headers are put over the request's own, so on a clash the
                // configured value wins.
                val mutableHeaders = request.requestHeaders ?: mutableMapOf()
                mutableHeaders.putAll(headers)

                // loadUrl has to run on the UI thread, while this method runs on a background
                // thread. If the activity is gone, no reload happens.
                activityRef.get()?.runOnUiThread {
                    view?.loadUrl(request.url.toString(), mutableHeaders)
                }

                null
            } else {
                super.shouldInterceptRequest(view, request)
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        // This is an exact string match, so the same URL with extra query parameters takes the
        // later branches.
        return if (url == redirectUri) {
            handleRedirect(view)
            true
        } else if (url?.startsWith("https://") == true) {
            super.shouldOverrideUrlLoading(view, request)
        } else if (url?.startsWith("mailto") == true) {
            val email = url.split(":").getOrNull(1)
            email?.let {
                activityRef.get()?.let { activity ->
                    activity.lifecycleScope.launch {
                        navigator?.showAddOn(
                            activity = activity,
                            addOn = AddOn(
                                type = AddOnType.ACTION,
                                entryPoint = ActionEntryPoint.ACTION_EMAIL,
                                parameter = mapOf("email" to it)
                            )
                        )
                    }
                }
            }
            true
        } else if (url?.startsWith("tel") == true) {
            // Split the same way as mailto, so tel:+4930123 gives +4930123.
            val phone = url.split(":").getOrNull(1)

            phone?.let {
                activityRef.get()?.let { activity ->
                    activity.lifecycleScope.launch {
                        navigator?.showAddOn(
                            activity = activity,
                            addOn = AddOn(
                                type = AddOnType.ACTION,
                                entryPoint = ActionEntryPoint.ACTION_PHONE,
                                parameter = mapOf("phoneNumber" to it)
                            )
                        )
                    }
                }
            }
            true
        } else {
            // Any other scheme, including plain http, gets the default handling.
            super.shouldOverrideUrlLoading(view, request)
        }
    }
}
