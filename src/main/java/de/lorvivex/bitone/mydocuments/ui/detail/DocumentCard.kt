package de.lorvivex.bitone.mydocuments.ui.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.mydocuments.model.DocumentDetailsFile

/**
 * One attachment of a document as a card with its file name; a tap reports [file] to [onClick].
 * [index] is the attachment's position (the caller passes it; nothing shown depends on it).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DocumentCard(file: DocumentDetailsFile, onClick: (DocumentDetailsFile) -> Unit, index: Int) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(file) },
        shape = Theme.shapes.medium,
        backgroundColor = Theme.colors.foregroundColor,
        elevation = Theme.dimension.cardElevation,
    ) {
        Text(
            text = file.fileName.orEmpty(),
            modifier = Modifier.padding(Theme.dimension.double),
            style = Theme.typography.body,
            color = Theme.colors.fontColorSwitch1,
        )
    }
}
