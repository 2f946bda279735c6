package de.lorvivex.bitone.compose.form.date

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.InputFieldConfig
import de.lorvivex.bitone.compose.InputFieldTrailingIcon
import de.lorvivex.bitone.core.utils.DateFormatUtil
import java.util.Calendar
import org.koin.compose.koinInject
import document.list.FormItem as EditableFormItem

/**
 * A date field of a form: shows the item's date ("dd.MM.yyyy") read-only with a calendar icon; a
 * tap opens the system date picker within the item's min and max date. The picked date goes to
 * [onDateChanged] and then into the field. [isFullWidth] stretches the field over the row.
 */
@Composable
fun DateForm(
    item: EditableFormItem.DateFormItem,
    isFullWidth: Boolean = false,
    onDateChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = {},
    label: String = item.title,
    dateFormConfig: DateFormConfig = koinInject(),
    inputFieldConfig: InputFieldConfig = koinInject(),
) {
    DateFormContent(
        item,
        dateFormConfig,
        inputFieldConfig,
        onDateChanged,
        if (isFullWidth) modifier.fillMaxWidth() else modifier,
        onValueChange,
        label,
    )
}

/** The field of [DateForm]; [onUpdate] gets each picked date, [onValueChange] each edit of the text. */
@Composable
fun DateFormContent(
    item: EditableFormItem.DateFormItem,
    dateFormConfig: DateFormConfig,
    inputFieldConfig: InputFieldConfig,
    onUpdate: (String) -> Unit,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = {},
    label: String = item.title,
) {
    val context = LocalContext.current
    val dateValue = remember(item) { mutableStateOf(item.value.orEmpty()) }
    val openPicker = {
        val calendar = Calendar.getInstance()
        runCatching { DateFormatUtil.DATE_FORMATTER.parse(dateValue.value) }.getOrNull()?.let { calendar.time = it }
        val onDateSet = DatePickerChangeHandler(dateValue, onUpdate)
        DatePickerDialog(
            context,
            { _, year, month, day -> onDateSet(year, month, day) },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        ).apply {
            item.minDate?.let { datePicker.minDate = it.time }
            item.maxDate?.let { datePicker.maxDate = it.time }
        }.show()
    }
    // The field is read-only, so a press on it opens the picker like a tap on the icon.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    LaunchedEffect(pressed) {
        if (pressed && item.isEnabled) openPicker()
    }
    InputFieldTrailingIcon(
        modifier = modifier,
        value = dateValue.value,
        label = label,
        placeholder = item.placeholder,
        trailingIcon = {
            Box(
                modifier = Modifier
                    .padding(end = Theme.dimension.one)
                    .clickable(enabled = item.isEnabled, onClick = openPicker),
            ) { CalendarIconComposable() }
        },
        enabled = item.isEnabled,
        readOnly = true,
        onValueChange = {
            dateValue.value = it
            onValueChange(it)
        },
        config = inputFieldConfig,
        interactionSource = interactionSource,
    )
}
