package app.qrscan

/**
 * Events the QR scanner posts: open a checked link, show an error text, or Idle.
 */
sealed class ScannerEvent {
    /**
     * Open the web link.
     */
    data class OpenWebLink(
        val url: String
    ) : ScannerEvent()

    data class ShowErrorMessage(
        val message: String
    ) : ScannerEvent()

    object Idle : ScannerEvent()
}
