/*
 * Lays out one tappable list row from a ListItemParams: an optional leading icon, a weighted text
 * column, an optional trailing icon and an optional divider beneath. The text column holds the
 * title and up to two captions. Each optional part is drawn only when its field is non-null, or
 * for the divider when its flag is set. A params object with only a title yields a bare text row.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/** Draws the row described by [listItemParams]. */
@Composable
fun ListItemComponent(listItemParams: ListItemParams) {
    // The click target is the outer column, so the divider area and the full width respond to taps
    // as well.
    Column(modifier = Modifier.fillMaxWidth().clickable { listItemParams.onClick() }) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = Theme.dimension.double),
            horizontalArrangement = Arrangement.spacedBy(Theme.dimension.double),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without leadingIconTint the icon takes the ambient LocalContentColor, while the
            // trailing icon is always primary-colored.
            listItemParams.leadingIcon?.let {
                Icon(
                    painter = it,
                    contentDescription = null,
                    tint = listItemParams.leadingIconTint ?: LocalContentColor.current,
                )
            }
            // weight(1f) gives the text all the width left between the icons, which pushes the
            // trailing icon to the end.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = listItemParams.title, style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
                listItemParams.subtitle?.let {
                    Text(text = it, style = Theme.typography.caption, color = Theme.colors.fieldTitleColor)
                }
                listItemParams.sectionNameBelow?.let {
                    Text(text = it, style = Theme.typography.caption, color = Theme.colors.fieldTitleColor)
                }
            }
            listItemParams.trailingIcon?.let {
                Icon(painter = it, contentDescription = null, tint = Theme.colors.primaryColor)
            }
        }
        if (listItemParams.showBorderBottom) {
            Divider(color = Theme.colors.progressBackgroundColor)
        }
    }
}
