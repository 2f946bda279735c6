package de.lorvivex.bitone.webview.download

/** [DownloadRequestFactory] for the system download manager. */
class DownloadManagerRequestFactory : DownloadRequestFactory
