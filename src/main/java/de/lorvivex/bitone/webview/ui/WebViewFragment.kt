/*
 * Fragment hosting a WebView whose content comes from WebViewViewModel. onCreateView configures
 * the view, subscribes to the view model's resource and loading flows, and triggers loadResource
 * only when no resource is resolved yet. External resources get a web client built through
 * SetWebClientAction and load with their headers; local ones load from the app's assets. File
 * chooser requests from the page go through an activity result launcher and are answered through
 * the stored filePathCallback, and downloads run through the view model after the overlay
 * confirmation.
 */
package de.lorvivex.bitone.webview.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.navigation.OverlayNavigator
import de.lorvivex.bitone.navigation.domain.WebViewAddOnParams
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import webviewbinding.FragmentWebViewBinding

/**
 * Shows a web page (or an asset page) given by [WebViewAddOnParams], with the SSO token filled in
 * where the link asks for it, file uploads through the system picker and downloads after a
 * confirmation.
 */
class WebViewFragment : ThemedFragment() {

    val viewModel: WebViewViewModel by viewModel()
    val overlayNavigator: OverlayNavigator by inject()

    /** The page's pending file chooser request; answered once, then cleared. */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    private val requestInterceptor = RequestInterceptor()
    private lateinit var binding: FragmentWebViewBinding

    /**
     * Throws when the fragment has no arguments or they lack ARG_PARAMS, so instances must come
     * from getInstance.
     */
    private val params: WebViewAddOnParams by lazy {
        requireNotNull(BundleCompat.getSerializable(requireArguments(), ARG_PARAMS, WebViewAddOnParams::class.java))
    }

    /**
     * GetContent yields one uri, or null when the user backs out. The page gets a one-element
     * array or null, and the callback is cleared so it is never answered twice.
     */
    private val fileChooser = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) })
        filePathCallback = null
    }

    override fun getTitle(): String = params.title

    fun getRequestInterceptor(): RequestInterceptor = requestInterceptor

    /**
     * True only when the resource has a non-blank redirect uri and url starts with it.
     */
    fun redirectPredicate(url: String?, resource: WebViewResource.ExternalResource): Boolean =
        requestInterceptor.shouldInterceptRequest(url, resource.redirectUri)

    fun loadStarted() = viewModel.loadingStarted()

    fun loadFinished() = viewModel.loadingFinished()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                view: WebView?,
                callback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                // A request still open is answered with null before the new one takes its place.
                filePathCallback?.onReceiveValue(null)
                filePathCallback = callback
                fileChooser.launch(fileChooserParams?.acceptTypes?.firstOrNull { it.isNotBlank() } ?: "*/*")
                // Returning true tells the WebView that this fragment will answer the callback.
                return true
            }
        }
        webView.setDownloadListener { url, userAgent, contentDisposition, mimeType, _ ->
            withNavigator { navigator ->
                overlayNavigator.showGenericDownloadConfirmation(navigator) {
                    viewModel.downloadFile(url, userAgent, contentDisposition, mimeType)
                }
            }
        }

        // The progress bar only follows the loading state while the fragment is at least started.
        collectLatestFlow(viewModel.isLoading, Lifecycle.State.STARTED) { isLoading ->
            binding.progressBar.isVisible = isLoading
        }
        collectLatestFlow(viewModel.resource, Lifecycle.State.CREATED) { resource ->
            when (resource) {
                is WebViewResource.ExternalResource -> {
                    // A uri without a host yields an empty host string rather than null.
                    withNavigator(
                        SetWebClientAction(
                            webView = webView,
                            host = Uri.parse(resource.uri).host.orEmpty(),
                            resource = resource,
                            redirectNavConfig = params.actionOnCallback,
                            fragment = this,
                        ),
                    )
                    webView.loadUrl(resource.uri, resource.headers)
                }

                is WebViewResource.LocalResource -> webView.loadUrl(ASSET_BASE_URL + resource.uri)
                // Nothing loads until the view model has resolved the parameters.
                null -> Unit
            }
        }

        // A recreated view keeps the resource already resolved.
        if (viewModel.resource.value == null) {
            viewModel.loadResource(params)
        }
        return binding.root
    }

    companion object {
        const val ARG_PARAMS = "webViewAddOnParams"
        private const val ASSET_BASE_URL = "file:///android_asset/"

        fun getInstance(params: WebViewAddOnParams): WebViewFragment = WebViewFragment().apply {
            arguments = bundleOf(ARG_PARAMS to params)
        }
    }
}
