package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.apptheme.compose.Theme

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
        documentItems.forEach { item ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onDocumentClick(item) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = item.title, modifier = Modifier.weight(1f))
                IconButton(onClick = { onDelete(item) }) {
                    Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                }
            }
        }
    }
}
