package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import androidx.compose.ui.unit.Dp

/** The buttons of an uploaded document's row (see DefaultUploadDocumentsListItemConfig). */
interface UploadDocumentsListItemConfig {
    val showEditButton: Boolean
    val spaceBetweenEditAndDeleteButtons: Dp
}
