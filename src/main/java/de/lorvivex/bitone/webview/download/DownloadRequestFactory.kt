package de.lorvivex.bitone.webview.download

/** Builds the download manager requests for files downloaded from a web view. */
interface DownloadRequestFactory
