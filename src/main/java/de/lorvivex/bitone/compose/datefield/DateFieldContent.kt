/*
 * Captures every argument DateField needs when constructed and replays them when invoked from
 * composition, so a fixed set of texts, colour, enabled flag and the picker and clear callbacks
 * can be handed around and rendered later.
 */
package de.lorvivex.bitone.compose.datefield

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class DateFieldContent(
    private val hintText: String,
    private val value: String,
    private val modifier: Modifier,
    private val label: String,
    private val enabled: Boolean,
    private val colorValue: Color,
    private val onDatePickerClicked: () -> Unit,
    private val onClearDateClicked: () -> Unit
) {
    @Composable
    operator fun invoke() {
        DateField(
            value = value,
            hintText = hintText,
            modifier = modifier,
            label = label,
            enabled = enabled,
            colorValue = colorValue,
            onDatePickerClicked = onDatePickerClicked,
            onClearDateClicked = onClearDateClicked
        )
    }
}
