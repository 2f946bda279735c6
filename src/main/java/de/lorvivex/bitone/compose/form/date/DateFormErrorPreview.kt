/*
 * Shows DateForm in a preview with no date value, a long label and a placeholder. It passes empty
 * anonymous config objects, so every config member keeps its interface default.
 */
package de.lorvivex.bitone.compose.form.date

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.InputFieldConfig
import document.list.FormItem as EditableFormItem

val DateFormErrorPreview: @Composable () -> Unit = {
    val item = EditableFormItem.DateFormItem(
        "Ärztliche Feststellung erfolgte am (Tag des Arztbesuches)",
        "sb",
        null,
        "Bitte wählen"
    )
    Theme.colors.fontColorSwitch2
    DateForm(
        item = item,
        isFullWidth = false,
        onDateChanged = {},
        dateFormConfig = object : DateFormConfig {},
        inputFieldConfig = object : InputFieldConfig {}
    )
}
