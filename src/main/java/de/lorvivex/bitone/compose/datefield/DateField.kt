package de.lorvivex.bitone.compose.datefield

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

/**
 * A date input that opens a date picker instead of taking text: [label] above a bordered row with
 * the date [value] (or [hintText] while empty) and a calendar icon in [colorValue]. A tap on the
 * row calls [onDatePickerClicked]; with a date set and [onClearDateClicked] given, a clear icon
 * removes it. [errorText] is shown below in the error color and colors the border.
 */
@Composable
fun DateField(
    value: String?,
    hintText: String,
    modifier: Modifier = Modifier,
    label: String = "",
    enabled: Boolean = true,
    colorValue: Color = Theme.colors.secondaryColor,
    errorText: String? = null,
    onDatePickerClicked: () -> Unit,
    onClearDateClicked: (() -> Unit)? = null,
) {
    val isError = !errorText.isNullOrEmpty()
    Column(modifier = modifier) {
        if (label.isNotEmpty()) {
            Text(
                text = label,
                style = Theme.typography.caption.copy(color = Theme.colors.fieldTitleColor),
                modifier = Modifier.padding(bottom = Theme.dimension.half),
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    Theme.dimension.borderSize,
                    if (isError) Theme.colors.error else Theme.colors.borderColor,
                    RoundedCornerShape(Theme.shape.cornerRadius),
                )
                .clickable(enabled = enabled, onClick = onDatePickerClicked)
                .padding(Theme.dimension.oneAndHalf),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(modifier = Modifier.weight(1f)) {
                DateFieldHint(value = value, hintText = hintText, enabled = enabled)
            }
            if (!value.isNullOrEmpty() && onClearDateClicked != null && enabled) {
                Icon(
                    painter = painterResource(R.drawable.ic_close_small),
                    contentDescription = "clear",
                    tint = colorValue,
                    modifier = Modifier
                        .padding(end = Theme.dimension.one)
                        .clickable(onClick = onClearDateClicked),
                )
            }
            Icon(
                painter = painterResource(R.drawable.ic_calendar),
                contentDescription = null,
                tint = if (enabled) colorValue else colorValue.copy(alpha = ContentAlpha.disabled),
            )
        }
        if (isError) {
            Text(
                text = errorText.orEmpty(),
                style = Theme.typography.caption.copy(color = Theme.colors.error),
                modifier = Modifier.padding(top = Theme.dimension.half),
            )
        }
    }
}

/**
 * The [DateField] with its look given as a color number (ARGB, as in the theme file): [dateText]
 * or [hintText], [supportingText] below. A [readOnly] field does not open the picker.
 */
@Composable
fun DateFieldFull(
    hintText: String,
    modifier: Modifier = Modifier,
    colorValue: Long,
    onDatePickerClicked: () -> Unit,
    dateText: String?,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    onClearDateClicked: () -> Unit = {},
    supportingText: String? = null,
) {
    DateField(
        value = dateText,
        hintText = hintText,
        modifier = modifier,
        enabled = enabled && !readOnly,
        colorValue = Color(colorValue),
        errorText = supportingText,
        onDatePickerClicked = onDatePickerClicked,
        onClearDateClicked = onClearDateClicked,
    )
}

/** The text of a date field: the date [value], or [hintText] in the placeholder color while empty. */
@Composable
fun DateFieldHint(
    value: String?,
    hintText: String,
    enabled: Boolean = true,
) {
    val empty = value.isNullOrEmpty()
    val color = when {
        empty -> Theme.colors.placeholderColor
        enabled -> Theme.colors.fontColorSwitch1
        else -> Theme.colors.fontColorSwitch1.copy(alpha = ContentAlpha.disabled)
    }
    Text(text = if (empty) hintText else value.orEmpty(), style = Theme.typography.body.copy(color = color))
}
