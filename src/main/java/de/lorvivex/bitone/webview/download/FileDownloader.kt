package de.lorvivex.bitone.webview.download

import android.app.DownloadManager
import android.webkit.CookieManager

/** Downloads files of a web view through the system download manager, with the web view's cookies. */
class FileDownloader(
    private val downloadManager: DownloadManager,
    private val downloadRequestFactory: DownloadRequestFactory,
    private val cookieManager: CookieManager,
)
