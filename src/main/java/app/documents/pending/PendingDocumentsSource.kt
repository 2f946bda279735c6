package app.documents.pending

/**
 * The ids of the documents whose requests were still open at the last sync; one observer hears of
 * every update.
 */
interface PendingDocumentsSource {
    /** Null before the first sync. */
    fun pendingIds(): Set<Int>?

    fun updatePending(ids: Set<Int>)

    fun setObserver(observer: (() -> Unit)?)
}
