package de.lorvivex.bitone.shared.usecase

import android.app.Application
import android.graphics.BitmapFactory
import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.utils.PdfPageRenderer
import de.lorvivex.bitone.forms.R
import java.io.File
import java.util.UUID

/**
 * The list entries of cached documents with their previews: one per image, one per PDF page,
 * numbered on through all documents.
 */
class GetDocumentListItemsUseCase(private val application: Application) {
    operator fun invoke(documents: List<Document>): List<DocumentListItem> {
        val items = mutableListOf<DocumentListItem>()
        documents.forEach { document ->
            val pages = if (document.mimeType == "application/pdf") {
                // PdfRenderer reads a file, so the (decrypted) stream goes through a temporary one.
                val tempFile = File(application.cacheDir, UUID.randomUUID().toString())
                try {
                    document.cacheItem.inputStream().use { PdfPageRenderer(it, PREVIEW_WIDTH, null, false).invoke(tempFile) }
                } finally {
                    tempFile.delete()
                }
            } else {
                listOf(document.cacheItem.inputStream().use { BitmapFactory.decodeStream(it) })
            }
            pages.forEach { preview ->
                val title = application.getString(R.string.document_file_name, (items.size + 1).toString())
                items.add(DocumentListItem(id = document.id, title = title, preview = preview))
            }
        }
        return items
    }

    private companion object {
        const val PREVIEW_WIDTH = 300
    }
}
