package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.model.Document

/**
 * Repository interface for managing cached PDF documents.
 *
 * Provides methods to set and retrieve a [Document] representing a cached PDF,
 * and to clear the current cached document.
 */
interface PdfPreviewRepository {
  fun get(): Document

  /**
   * By default the current document's cache file is deleted when it is replaced.
   */
  fun set(document: Document, clearCurrentDocument: Boolean = true)
}
