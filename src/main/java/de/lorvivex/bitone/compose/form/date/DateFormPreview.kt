/*
 * Shows DateForm in a preview with a filled-in date string at full width. It uses the default date
 * and input field configs and a change callback that does nothing.
 */
package de.lorvivex.bitone.compose.form.date

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.compose.DefaultInputFieldConfig
import document.list.FormItem as EditableFormItem

val DateFormPreview: @Composable () -> Unit = {
    val item = EditableFormItem.DateFormItem(
        "Studienbeginn",
        "sb",
        "04.02.2023",
        "Bitte wählen"
    )
    DateForm(
        item = item,
        isFullWidth = true,
        onDateChanged = {},
        dateFormConfig = DefaultDateFormConfig(),
        inputFieldConfig = DefaultInputFieldConfig()
    )
}
