/*
 * Draws one line of text led by a check icon in the theme's primary color. The icon and text are
 * centered vertically and spaced by the theme's dimension.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/** A line of information text led by a checkmark. */
@Composable
fun CheckmarkInfoItemComponent(
    modifier: Modifier = Modifier,
    text: String,
) {
    // The caller's modifier goes on the row, so it sizes and pads the whole line.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Theme.dimension.one),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no content description, accessibility services read only the text beside it.
        Icon(imageVector = Icons.Filled.Check, contentDescription = null, tint = Theme.colors.primaryColor)
        Text(text = text, style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
    }
}
