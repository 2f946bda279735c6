/*
 * Holds the inputs for DateFieldFull and renders it when invoked from composition, forwarding each
 * value by name. Unlike DateFieldContent, the colour arrives as a Long, and both dateText and
 * supportingText may be null and are passed through unchanged.
 */
package de.lorvivex.bitone.compose.datefield

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class DateFieldFullContent(
    private val hintText: String,
    private val modifier: Modifier,
    private val colorValue: Long,
    private val onDatePickerClicked: () -> Unit,
    private val dateText: String?,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val onClearDateClicked: () -> Unit,
    private val supportingText: String?
) {
    @Composable
    operator fun invoke() {
        DateFieldFull(
            hintText = hintText,
            modifier = modifier,
            colorValue = colorValue,
            onDatePickerClicked = onDatePickerClicked,
            dateText = dateText,
            enabled = enabled,
            readOnly = readOnly,
            onClearDateClicked = onClearDateClicked,
            supportingText = supportingText
        )
    }
}
