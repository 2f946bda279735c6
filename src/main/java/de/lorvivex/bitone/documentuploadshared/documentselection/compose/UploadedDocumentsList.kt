/*
 * Compose lists of uploaded documents. The first UploadedDocumentsList draws a caption, then one
 * clickable row per document with a delete button. The second draws DocumentListHeader in the
 * header config's style, then one DocumentListEntry per document with dividers between them.
 * DocumentListEntry shows the title, then an edit button and spacer only when the item config
 * enables them, and always a delete button. Each callback receives the document of the row that
 * was tapped.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.divider.Divider
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListHeaderConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListItemConfig

/**
 * The uploaded documents under [label]: a click on a document opens it ([onDocumentClick]), its
 * delete button removes it ([onDelete]).
 */
@Composable
fun UploadedDocumentsList(
    label: String,
    documentItems: List<DocumentListItem>,
    onDocumentClick: (DocumentListItem) -> Any?,
    onDelete: (DocumentListItem) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = label, style = Theme.typography.caption)
        // Items are drawn in list order, and an empty list leaves just the caption. The whole row
        // is clickable, so a tap anywhere on it except the delete button opens the document.
        documentItems.forEach { item ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onDocumentClick(item) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 gives the title all the width the button leaves, which pushes the
                // button to the row's end.
                Text(text = item.title, modifier = Modifier.weight(1f))
                IconButton(onClick = { onDelete(item) }) {
                    Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                }
            }
        }
    }
}

/**
 * The document upload page's list (the shape its restart lambda calls): the headline
 * ([DocumentListHeader]), then one [DocumentListEntry] per document with a divider between rows.
 */
@Composable
fun UploadedDocumentsList(
    uploadDocumentsListHeaderConfig: UploadDocumentsListHeaderConfig,
    documentsHeadline: String,
    uploadDocumentsListItemConfig: UploadDocumentsListItemConfig,
    dividerConfig: DividerConfig,
    documentItems: List<DocumentListItem>,
    onDocumentItemEditClicked: (DocumentListItem) -> Unit,
    onDocumentItemDeleteClicked: (DocumentListItem) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The headline is drawn even when there are no documents.
        DocumentListHeader(uploadDocumentsListHeaderConfig, documentsHeadline)
        // A divider goes before every item except the first, so n documents get n - 1 dividers.
        // For three documents the order is: entry, divider, entry, divider, entry.
        documentItems.forEachIndexed { index, item ->
            if (index > 0) Divider(config = dividerConfig)
            DocumentListEntry(uploadDocumentsListItemConfig, item, onDocumentItemEditClicked, onDocumentItemDeleteClicked)
        }
    }
}

/** The headline above the uploaded documents, in the header config's style. */
@Composable
fun DocumentListHeader(config: UploadDocumentsListHeaderConfig, headline: String) {
    Text(text = headline, style = config.textStyle)
}

/** One uploaded document: its title, the edit button when the config shows it, and the delete button. */
@Composable
fun DocumentListEntry(
    config: UploadDocumentsListItemConfig,
    item: DocumentListItem,
    onEditClicked: (DocumentListItem) -> Unit,
    onDeleteClicked: (DocumentListItem) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted title fills the remaining width, so the buttons stay at the row's end.
        Text(text = item.title, modifier = Modifier.weight(1f))
        // When the config hides the edit button, its spacer is left out too, so the delete button
        // follows the title directly.
        if (config.showEditButton) {
            IconButton(onClick = { onEditClicked(item) }) {
                Icon(imageVector = Icons.Default.Edit, contentDescription = null)
            }
            // The gap comes from the config: a value of 8 dp puts 8 dp between the edit and delete
            // buttons.
            Spacer(modifier = Modifier.width(config.spaceBetweenEditAndDeleteButtons))
        }
        // The delete button is shown whatever the config says.
        IconButton(onClick = { onDeleteClicked(item) }) {
            Icon(imageVector = Icons.Default.Delete, contentDescription = null)
        }
    }
}
