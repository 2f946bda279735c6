/*
 * Renders additional-register fields. Each field is mapped to the composable of its concrete type,
 * and the whole list is laid out top to bottom in list order, with each field at full width. UI
 * events from the field components pass up unchanged through the shared onUiEvent callback. Text
 * fields get no callback, so they display content but never emit events. Because the column is not
 * lazy, every field in the list is composed at once.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterCheckbox
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterCombobox
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterDate
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterMultiLineTextBox
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterSingleLineTextInput
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterText

/**
[Composable] Zeigt ein Zusatzregister-Feld mit der Komponente seines Typs.

@param modifier Optionaler Jetpack-Compose-Modifier für das Feld.
@param feld Das anzuzeigende Feld.
@param onUiEvent Callback für Nutzerinteraktionen.
 */
@Composable
fun ZusatzRegisterFeld(
    modifier: Modifier = Modifier,
    feld: ZusatzRegisterType,
    onUiEvent: (UiEvent) -> Unit,
) {
    // The when has no else branch, so a new field type must be added here before this compiles.
    // Combobox and Date take the modifier last, while the others take it first. The arguments are
    // positional, so the order must match each signature.
    when (feld) {
        is ZusatzRegisterType.Number -> ZusatzRegisterNumber(modifier, feld, onUiEvent)
        is ZusatzRegisterType.Decimal -> ZusatzRegisterDecimal(modifier, feld, onUiEvent)
        is ZusatzRegisterType.Combobox -> ZusatzRegisterCombobox(feld, onUiEvent, modifier)
        is ZusatzRegisterType.Date -> ZusatzRegisterDate(feld, onUiEvent, modifier)
        is ZusatzRegisterType.Text -> ZusatzRegisterText(modifier, feld)
        is ZusatzRegisterType.SingleLineTextInput -> ZusatzRegisterSingleLineTextInput(modifier, feld, onUiEvent)
        is ZusatzRegisterType.MultiLineTextBox -> ZusatzRegisterMultiLineTextBox(modifier, feld, onUiEvent)
        is ZusatzRegisterType.Checkbox -> ZusatzRegisterCheckbox(modifier, feld, onUiEvent)
    }
}

/**
[Composable] Zeigt die Felder des Zusatzregisters untereinander, in der Reihenfolge der Liste.

@param zusatzRegister Die anzuzeigenden Felder.
@param onUiEvent Callback für Nutzerinteraktionen.
@param modifier Optionaler Jetpack-Compose-Modifier für die Liste.
 */
@Composable
fun ZusatzRegisterFeldList(
    zusatzRegister: List<ZusatzRegisterType>,
    onUiEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // spacedBy puts Theme.dimension.double only between fields. For example, three fields get two
    // gaps, and there is no gap before the first field or after the last.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        // No keys are given, so Compose ties each field's remembered state to its position. For
        // example, a combobox's open or closed state stays with that slot if the list is
        // reordered.
        zusatzRegister.forEach { feld ->
            ZusatzRegisterFeld(
                modifier = Modifier.fillMaxWidth(),
                feld = feld,
                onUiEvent = onUiEvent,
            )
        }
    }
}
