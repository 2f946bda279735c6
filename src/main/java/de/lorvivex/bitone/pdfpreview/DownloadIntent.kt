package de.lorvivex.bitone.pdfpreview

import android.content.Intent
import de.lorvivex.bitone.core.storage.SecureStorageItem

internal const val PDF_MIME_TYPE = "application/pdf"

/** The system "save as" dialog for this item, proposing its name and type. */
fun SecureStorageItem.buildDownloadIntent(): Intent =
    Intent(Intent.ACTION_CREATE_DOCUMENT)
        .addCategory(Intent.CATEGORY_OPENABLE)
        .setType(getMimeType() ?: PDF_MIME_TYPE)
        .putExtra(Intent.EXTRA_TITLE, name)
