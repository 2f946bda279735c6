package de.lorvivex.bitone.forms.repository

import de.lorvivex.bitone.core.storage.SecureStorageItem

/**
 * Holds the PDF of a form that the preview screen shows: the use case that creates the PDF sets
 * [cacheItem], the preview's view model reads it and clears it when it is done.
 */
class PdfPreviewRepository {
    var cacheItem: SecureStorageItem? = null
}
