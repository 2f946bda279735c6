/*
 * Wraps a ValidFromDateInput call in a composable function object that captures the dialog,
 * selected date, hint, modifier and enabled flag.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import android.app.DatePickerDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ValidFromDateInputLambda(
    private val datePickerDialog: DatePickerDialog,
    private val selectedDate: String,
    private val hintText: String,
    private val modifier: Modifier,
    private val enabled: Boolean,
) {
    @Composable
    operator fun invoke() {
        // The values are fixed at construction, so a changed selection needs a new instance.
        ValidFromDateInput(
            datePickerDialog = datePickerDialog,
            selectedDate = selectedDate,
            hintText = hintText,
            modifier = modifier,
            enabled
        )
    }
}
