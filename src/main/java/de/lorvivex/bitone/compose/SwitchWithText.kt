/*
 * Lays out a label and a Material Switch in one row. The caller owns the state: it passes checked
 * in and receives each toggle through onCheckedChange.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/** [text] with a switch at the end of the row; a disabled switch ignores taps. */
@Composable
fun SwitchWithText(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The weight gives the text all the width the switch leaves, so long text wraps and the
        // switch stays at the end.
        Text(
            text = text,
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
            modifier = Modifier.weight(1f),
        )
        // Only the checked thumb color is overridden; all other switch colors are Material
        // defaults.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
            colors = SwitchDefaults.colors(checkedThumbColor = Theme.colors.secondaryColor),
        )
    }
}
