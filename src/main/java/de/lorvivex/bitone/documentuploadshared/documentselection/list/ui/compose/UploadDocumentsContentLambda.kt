/*
 * Captures the full parameter set of DocumentUploadContent together with two change-flag words.
 * The parameters cover the upload source choices, the document list with its item callbacks, an
 * optional commentary field and the upload button. When called with a Composer, it passes every
 * value back into DocumentUploadContent through restartComposable, in the same order it was
 * stored. Because the values are passed by position, the constructor order has to follow the
 * parameter order of that call.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListHeaderConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListItemConfig
import app.documentupload.model.DocumentListItem
import app.listitem.ListItem

class UploadDocumentsContentLambda(
    val showSpinner: Boolean,
    val isEnabled: Boolean,
    val dividerConfig: DividerConfig,
    val uploadSourceOptions: List<ListItem>,
    val onUploadSourceOptionSelected: (ListItem) -> Unit,
    val documentListHeaderConfig: UploadDocumentsListHeaderConfig,
    val documentListHeader: String,
    val documentListItemConfig: UploadDocumentsListItemConfig,
    val documentListItems: List<DocumentListItem>,
    val onDocumentItemEditClicked: (DocumentListItem) -> Unit,
    val onDocumentItemDeleteClicked: (DocumentListItem) -> Unit,
    val uploadInfoText: String,
    val showCommentary: Boolean,
    val commentary: String,
    val commentaryHint: String,
    val commentaryMaxLength: Int,
    val onCommentaryChanged: (String) -> Unit,
    val uploadDocumentsButtonText: String,
    val isUploadButtonEnabled: Boolean,
    val onUploadDocumentsButtonClicked: () -> Unit,
    val changedFlags: Int,
    val changedFlags1: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The flags word handed to restartComposable comes from the captured first word. For example,
     * changedFlags 0b1010 becomes 0b1011, and a word that is already odd stays as it is.
     */
    override fun invoke(composer: Composer, changedArgument: Int) {
        // Only the first flags word gets bit 0, which forces the call to run again. The second
        // word covers the later parameters and is kept as captured.
        val changed2: Int = changedFlags or 0b1
        val changed3: Int = changedFlags1
        // The second flags word covers the later parameters; the compose compiler derives both words
        // for the call inside the restart lambda.
        restartComposable(composer, changed2) {
            // Twenty values go in by position. Five are Strings, four are Booleans and two are
            // (DocumentListItem) -> Unit callbacks, so swapping two of the same type, such as the
            // edit and delete handlers, still compiles but connects the wrong behaviour.
            DocumentUploadContent(
                showSpinner,
                isEnabled,
                dividerConfig,
                uploadSourceOptions,
                onUploadSourceOptionSelected,
                documentListHeaderConfig,
                documentListHeader,
                documentListItemConfig,
                documentListItems,
                onDocumentItemEditClicked,
                onDocumentItemDeleteClicked,
                uploadInfoText,
                showCommentary,
                commentary,
                commentaryHint,
                commentaryMaxLength,
                onCommentaryChanged,
                uploadDocumentsButtonText,
                isUploadButtonEnabled,
                onUploadDocumentsButtonClicked
            )
        }
    }
}
