/*
 * Stores the set of pending document ids in the encrypted preferences as one comma-joined string
 * and parses it back on each read; every update also calls the single registered observer.
 */
package app.documents.pending

import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository

/**
 * Keeps the pending document ids in the encrypted preferences, as one comma-separated value.
 */
class PendingDocumentsStore(
    private val preferences: EncryptedPreferenceRepository,
) : PendingDocumentsSource {

    private var observer: (() -> Unit)? = null

    /**
     * Entries that are not integers are dropped, and an empty set is saved as "", which reads back
     * as an empty set, not as null.
     */
    override fun pendingIds(): Set<Int>? =
        preferences.read(KEY_PENDING_DOCUMENT_IDS)
            ?.split(',')
            ?.mapNotNull { it.toIntOrNull() }
            ?.toSet()

    override fun updatePending(ids: Set<Int>) {
        preferences.save(KEY_PENDING_DOCUMENT_IDS, ids.joinToString(","))
        observer?.invoke()
    }

    override fun setObserver(observer: (() -> Unit)?) {
        this.observer = observer
    }

    private companion object {
        const val KEY_PENDING_DOCUMENT_IDS = "pendingDocumentIds"
    }
}
