/*
 * Lays out the hint checklist as a column of rows spaced by the theme's single dimension, each row
 * vertically centring an optional icon next to the item text.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * One row per checklist item, each led by the icon [iconId]; an id of 0 leaves the rows without an
 * icon.
 */
@Composable
fun DocumentUploadHintCheckList(
    modifier: Modifier = Modifier,
    iconId: Int,
    items: List<String>,
) {
    // The modifier applies to the column only; the rows get none.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
    ) {
        // An empty list yields an empty column; duplicate strings each get their own row.
        items.forEach { item ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Skipping id 0 keeps painterResource from being asked to load a resource id of 0.
                if (iconId != 0) {
                    // The icon is decorative: it has no content description, uses the secondary
                    // colour as tint and the triple dimension as size.
                    Icon(
                        painter = painterResource(id = iconId),
                        contentDescription = null,
                        modifier = Modifier.size(Theme.dimension.triple),
                        tint = Theme.colors.secondaryColor,
                    )
                }
                // The start padding stays even when no icon is shown, so the text is indented
                // either way.
                Text(
                    text = item,
                    modifier = Modifier.padding(start = Theme.dimension.one),
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                )
            }
        }
    }
}
