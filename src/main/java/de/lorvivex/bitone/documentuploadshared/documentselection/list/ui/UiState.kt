/*
 * Immutable state for the document selection list screen, replaced as a whole through copy, as
 * ClearCommentaryAction does. The defaults describe an idle screen with add-document shown, no
 * documents, hidden commentary and a disabled upload button.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import app.documentupload.model.DocumentListItem
import app.listitem.ListItem

internal data class UiState(
    val loading: Boolean = false,
    val error: Boolean = false,
    val pageTitle: String = "",
    val shouldShowAddDocument: Boolean = true,
    val uploadSourceOptions: List<ListItem> = emptyList(),
    val documentsHeadline: String = "",
    val documentItems: List<DocumentListItem> = emptyList(),
    val showDocumentsList: Boolean = false,
    val commentaryVisible: Boolean = false,
    val commentary: String = "",
    val commentaryHint: String = "",
    val commentaryCharacterLimit: Int = 1500,
    val commentaryVisibleAtDocumentCount: Int = 0,
    val uploadDocumentsButtonText: String = "",
    val uploadInfoText: String = "",
    val uploadDocumentsButtonEnabled: Boolean = false,

    val deletionPendingForItem: DocumentListItem? = null,

    val hideAfterSuccess: Boolean = false,
)
