package de.lorvivex.bitone.webview.ui

import android.app.Application
import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil
import androidx.core.content.getSystemService
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.shared.web.GetWebResourceUseCase
import de.lorvivex.bitone.navigation.domain.WebViewAddOnParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Resolves what the web view shows and tracks whether a page is loading.
 */
class WebViewViewModel(
    application: Application,
    private val getWebResourceUseCase: GetWebResourceUseCase,
) : AndroidViewModel(application) {

    private val _resource = MutableStateFlow<WebViewResource?>(null)

    /** Null until [loadResource] has resolved the parameters. */
    val resource: StateFlow<WebViewResource?> = _resource.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * An address with a scheme (http, https) becomes an [WebViewResource.ExternalResource] with its
     * parameters and token placeholders filled in; anything else is a file in the app's assets.
     */
    fun loadResource(params: WebViewAddOnParams) {
        viewModelScope.launch {
            _resource.value = if (Uri.parse(params.resource).scheme != null) {
                val webResource = getWebResourceUseCase(
                    url = params.resource,
                    headers = params.headers,
                    fragmentParams = params.fragmentParams,
                    queryParams = params.queryParams,
                )
                WebViewResource.ExternalResource(
                    uri = webResource.uri,
                    headers = webResource.headers,
                    queryParams = params.queryParams.orEmpty(),
                    fragmentParams = params.fragmentParams.orEmpty(),
                    redirectUri = params.queryParams?.get(REDIRECT_URI)?.takeIf { it.isNotBlank() },
                )
            } else {
                WebViewResource.LocalResource(params.resource)
            }
        }
    }

    fun loadingStarted() {
        _isLoading.value = true
    }

    fun loadingFinished() {
        _isLoading.value = false
    }

    /**
     * Hands a file the page offers for download to the system's download manager, which saves it
     * under Downloads and notifies when done.
     */
    fun downloadFile(url: String, userAgent: String, contentDisposition: String, mimeType: String?) {
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType(mimeType)
            .addRequestHeader("User-Agent", userAgent)
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        val downloadManager = getApplication<Application>().getSystemService<DownloadManager>()
        if (downloadManager == null) {
            Timber.w("No download manager, %s is not downloaded", fileName)
        } else {
            downloadManager.enqueue(request)
        }
    }

    private companion object {
        const val REDIRECT_URI = "redirect_uri"
    }
}
