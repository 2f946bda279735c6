package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.datefield.DateFieldHint
import de.lorvivex.bitone.uicomponents.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A time input in the look of [de.lorvivex.bitone.compose.datefield.DateField]: [label] above a bordered row with the
 * time of [timeMillis] ("HH:mm", as the static list's TimeConverter) or [hintText] while null, and a clock icon.
 * A tap on the row calls [onClick] (the caller opens its time picker). [onDismiss] is taken as TimeFieldComposable
 * passes it; nothing here dismisses.
 */
@Composable
fun TimeField(
    modifier: Modifier,
    hintText: String,
    label: String,
    timeMillis: Long?,
    enabled: Boolean,
    onDismiss: () -> Unit,
    onClick: () -> Unit,
) {
    val value = timeMillis?.let { SimpleDateFormat("HH:mm", Locale.ROOT).format(Date(it)) }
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
                .border(Theme.dimension.borderSize, Theme.colors.borderColor, RoundedCornerShape(Theme.shape.cornerRadius))
                .clickable(enabled = enabled, onClick = onClick)
                .padding(Theme.dimension.oneAndHalf),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(modifier = Modifier.weight(1f)) {
                DateFieldHint(value = value, hintText = hintText, enabled = enabled)
            }
            Icon(
                painter = painterResource(R.drawable.ic_clock),
                contentDescription = null,
                tint = if (enabled) Theme.colors.secondaryColor else Theme.colors.secondaryColor.copy(alpha = ContentAlpha.disabled),
            )
        }
    }
}
