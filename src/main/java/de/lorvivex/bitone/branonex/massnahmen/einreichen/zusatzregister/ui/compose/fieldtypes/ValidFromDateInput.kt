package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.compose.InputField

/**
[Composable] Datumsfeld, das nicht getippt wird: ein Tipp öffnet [datePickerDialog], das gewählte
Datum steht als [selectedDate] im Feld.

@param hintText Beschriftung des Feldes.
@param enabled Ohne Freigabe öffnet ein Tipp keinen Dialog.
 */
@Composable
fun ValidFromDateInput(
    datePickerDialog: DatePickerDialog,
    selectedDate: String,
    hintText: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Box(modifier = modifier) {
        InputField(
            value = selectedDate,
            label = hintText,
            readOnly = true,
            enabled = enabled,
            onValueChange = {},
        )
        // The read-only field takes no taps itself; this layer on top opens the dialog.
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable(enabled = enabled) { datePickerDialog.show() }
        )
    }
}
