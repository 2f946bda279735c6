/*
 * Renders a selection row: a caption title, the chosen value underneath, and an arrow when the row
 * can be tapped. One flag, computed from enabled and from whether onClick is present, drives both
 * click handling and the arrow. Because of that, a row that shows the arrow always responds to
 * taps, and the reverse.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * A row of the GeCo pages that opens a selection: [title] with the chosen value [subtitle] below
 * and an arrow. A tap calls [onClick]; without [onClick] or while not [enabled] the row is inert.
 */
@Composable
fun SelectionItemComponent(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    enabled: Boolean = true,
    onClick: (() -> Unit)?,
) {
    // Example: enabled is true and onClick is null, which gives false. The row ignores taps and
    // shows no arrow, yet its value is drawn in the full enabled color.
    val clickable = enabled && onClick != null
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = clickable) { onClick?.invoke() }
            .padding(vertical = Theme.dimension.one),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = Theme.typography.caption.copy(color = Theme.colors.fieldTitleColor),
            )
            // A null subtitle drops the value line and leaves only the title.
            if (subtitle != null) {
                // While disabled, the value keeps the same color but at the disabled content
                // alpha.
                Text(
                    text = subtitle,
                    style = Theme.typography.body.copy(
                        color = if (enabled) Theme.colors.fontColorSwitch1
                        else Theme.colors.fontColorSwitch1.copy(alpha = ContentAlpha.disabled)
                    ),
                )
            }
        }
        if (clickable) {
            Icon(
                imageVector = Icons.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = Theme.colors.primaryColor,
            )
        }
    }
}
