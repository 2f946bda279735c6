/*
 * Draws dropdown option text in the theme's body style and switch font color, capped at two lines
 * inside the calling row.
 */
package de.lorvivex.bitone.compose.form.picker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun RowScope.PickerDropdownItemText(
    text: String,
) {
    Text(
        text = text,
        style = Theme.typography.body,
        color = Theme.colors.fontColorSwitch2,
        maxLines = 2
    )
}
