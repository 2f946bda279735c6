/*
 * Acts as the restart lambda for UploadedDocumentsList. It keeps every argument from one
 * composition and, when the runtime invokes it with a composer, runs the composable again through
 * restartComposable with those same arguments.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.compose.divider.DividerConfig
import app.documentupload.model.DocumentListItem as UploadedDocumentsListItem
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListHeaderConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListItemConfig

/**
 * Holds the arguments in the order UploadedDocumentsList takes them, so a rerun gets the same
 * header, headline, items and callbacks as the previous composition.
 */
private class UploadedDocumentsListLambda(private val headerConfig: UploadDocumentsListHeaderConfig, private val headline: String, private val itemConfig: UploadDocumentsListItemConfig, private val dividerConfig: DividerConfig, private val items: List<UploadedDocumentsListItem>, private val onItemEditClicked: (UploadedDocumentsListItem) -> Unit, private val onItemDeleteClicked: (UploadedDocumentsListItem) -> Unit, private val changedFlags: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Uses the captured flags with bit 0 set rather than the changed argument passed in. The
        // captured arguments already hold any resolved defaults (defaultFlags), so all are passed.
        val updateChangedFlags = changedFlags or 1
        restartComposable(composer, updateChangedFlags) {
            // The captured values are passed by position, so any change to UploadedDocumentsList's
            // parameter order must be matched in this call.
            UploadedDocumentsList(headerConfig, headline, itemConfig, dividerConfig, items, onItemEditClicked, onItemDeleteClicked)
        }
    }
}
