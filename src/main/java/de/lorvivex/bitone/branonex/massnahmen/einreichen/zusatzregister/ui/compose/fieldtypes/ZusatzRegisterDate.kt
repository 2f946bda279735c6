package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import android.app.DatePickerDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.core.utils.extensions.toFormattedString
import java.util.Calendar

/**
[Composable] Datumsfeld im Zusatzregister: zeigt das Datum als dd.MM.yyyy, ein Tipp öffnet die
Datumsauswahl, die Wahl geht als [UiEvent.DateValueChanged] an [onUiEvent].

@param feld Das [ZusatzRegisterType.Date]-Element, das angezeigt werden soll.
 */
@Composable
fun ZusatzRegisterDate(
    feld: ZusatzRegisterType.Date,
    onUiEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The dialog starts on the field's date; the month of the picker is zero-based.
    val datePickerDialog = remember(context, feld, onUiEvent) {
        val calendar = Calendar.getInstance().apply { time = feld.value }
        val onDateChanged = DatePickerChangeLambda(onUiEvent, feld)
        DatePickerDialog(
            context,
            { _, year, month, dayOfMonth -> onDateChanged(year, month, dayOfMonth) },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        )
    }
    ValidFromDateInput(
        datePickerDialog = datePickerDialog,
        selectedDate = feld.value.toFormattedString("dd.MM.yyyy"),
        hintText = feld.name,
        modifier = modifier,
        enabled = feld.isEditable,
    )
}
