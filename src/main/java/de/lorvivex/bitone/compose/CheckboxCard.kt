/*
 * Draws a themed card holding a checkbox and one or two lines of text. The checked value passes
 * straight through, so the box always shows whatever the caller last supplied.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * A card with a checkbox before its [text] and an optional [subline]. Stateless: the caller owns
 * [checked] and gets each new value through [onCheckedChange].
 */
@Composable
fun CheckboxCard(
    modifier: Modifier = Modifier,
    text: String,
    subline: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Card(
        modifier = modifier,
        shape = Theme.shapes.medium,
        backgroundColor = Theme.colors.backgroundColor,
        elevation = Theme.dimension.cardElevation,
    ) {
        Row(
            modifier = Modifier.padding(Theme.dimension.double),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the checkbox reacts to taps. The card and its texts carry no click handler, so
            // tapping the text changes nothing.
            Checkbox(checked = checked, onCheckedChange = onCheckedChange)
            Column {
                Text(text = text, style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
                // A null subline leaves a single text line. An empty string still adds an empty
                // second text.
                if (subline != null) {
                    Text(text = subline, style = Theme.typography.subline1, color = Theme.colors.fontColorSwitch1)
                }
            }
        }
    }
}
