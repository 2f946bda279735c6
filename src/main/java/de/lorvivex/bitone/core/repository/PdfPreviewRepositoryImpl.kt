package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.model.Document

/**
 * Implementation of the [PdfPreviewRepository] interface.
 *
 * This class manages a single cached [Document] and allows setting and retrieving it.
 * It also provides the option to clear the current cached document.
 */
class PdfPreviewRepositoryImpl: PdfPreviewRepository {

  private var document: Document? = null

  override fun get(): Document {
    // Throws until set has been called at least once.
    return document ?: throw IllegalStateException("No document in cache.")
  }

  override fun set(document: Document, clearCurrentDocument: Boolean) {
    if (clearCurrentDocument) {
      // With clearCurrentDocument false, the previous file stays on disk.
      this.document?.cacheItem?.delete()
    }
    this.document = document
  }

}
