/*
 * Shows either a remote page or a themed local asset in a WebView, chosen by the resource
 * argument. Header values from the arguments have their access token placeholder resolved in a
 * coroutine. The result is published through the view model's headers flow, and the collector of
 * that flow performs the actual load.
 */
package ui.auth.web

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.webkit.WebSettingsCompat
import androidx.webkit.internal.WebViewFeatureInternal
import de.lorvivex.bitone.core.utils.HtmlUtil
import app.theme2.ThemeApplier
import app.ui2.BaseFragment
import app.util2.collectInViewLifecycle
import webviewbinding.FragmentWebViewBinding
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class WebViewFragment : BaseFragment() {

    private val viewModel: WebViewViewModel by viewModel()
    private lateinit var title: String
    private lateinit var resource: String
    override fun getScreenTitle(): String = title


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to empty strings, so an absent resource takes the local
        // asset branch.
        this.title = arguments?.getString("argTitle") ?: ""
        this.resource = arguments?.getString("argResource") ?: ""
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val binding = FragmentWebViewBinding
            .inflate(inflater, container, false)
        if (WebViewFeatureInternal.isSupported("FORCE_DARK")) {
            WebSettingsCompat.setForceDark(binding.webView.settings,
                WebSettingsCompat.FORCE_DARK_AUTO)
        }
        // With the web-theme-only strategy, darkening relies on the page's own dark styling rather
        // than on forced darkening.
        if (WebViewFeatureInternal.isSupported("FORCE_DARK_STRATEGY")) {
            WebSettingsCompat.setForceDarkStrategy(binding.webView.settings,
                WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY)
        }
        collectInViewLifecycle(viewModel.headers) { headers ->
            if (resource.startsWith("http")) {
                val redirectUri = Uri.parse(resource).getQueryParameter("redirect_uri")
                // The redirect client is installed only when the URL carries a non-blank
                // redirect_uri query value, which becomes the exact URL it intercepts.
                if(!redirectUri.isNullOrBlank()){
                    binding.webView.webViewClient = RedirectWebViewClient(redirectUri, addOnManager)
                }
                // JavaScript is enabled only for remote pages.
                binding.webView.settings.javaScriptEnabled = true
                binding.webView.loadUrl(resource, headers)
            } else {
                val html = HtmlUtil.loadHtmlFromAsset(requireContext(), resource, ThemeApplier.backgroundColor, ThemeApplier.primaryColor)

                binding.webView.settings.useWideViewPort = true
                binding.webView.settings.loadWithOverviewMode = true
                // The asset base URL lets relative references in the loaded HTML resolve against
                // the app's assets.
                binding.webView.loadDataWithBaseURL(
                    "file:///android_asset/",
                    html,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        }

        val args = arguments
        // Headers are resolved in the view model's scope because fetching the token suspends. The
        // result is written to the flow that the collector above reads.
        viewModel.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val headers = args?.getSerializable("headers") as? Map<String, String>
            // A missing headers argument, or one that is not a map, yields an empty map.
            if (headers == null) {
                viewModel.headers.value = emptyMap()
            } else {
                val resolved = LinkedHashMap<String, String>()
                for ((key, value) in headers) {
                    resolved[key] = when (value) {
                        "<access_token>" -> {
                            val token = viewModel.accessTokenProvider.getAccessToken(false)
                            val tokenString = token?.value
                            // Only whether a token exists is logged, never the token itself.
                            Logger.log("accessToken present = ${tokenString != null}")
                            tokenString ?: ""
                        }

                        else -> value
                    }
                }
                viewModel.headers.value = resolved
            }
        }
        return binding.root
    }
}
