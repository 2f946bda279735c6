package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.compose.InputFieldTrailingIcon
import de.lorvivex.bitone.compose.rippledClick

/**
[Composable] Auswahlfeld (Combobox) eines Zusatzregister-Felds. Das Feld zeigt die Anzeige des gewählten Werts;
ein Tipp öffnet die Liste der Optionen, die Wahl geht als [UiEvent.ComboboxItemSelected] an das ViewModel.

@param feld Das [ZusatzRegisterType.Combobox]-Element, das angezeigt werden soll.
@param onUiEvent Callback für Nutzerinteraktionen.
@param modifier Optionaler Jetpack-Compose-Modifier für die gesamte UI-Komponente.
 */
@Composable
fun ZusatzRegisterCombobox(
    feld: ZusatzRegisterType.Combobox,
    onUiEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val expanded = remember { mutableStateOf(false) }
    // Options are listed in their sortierung order; options without one come last.
    val options = feld.comboboxValues.sortedBy { it.sortierung ?: Int.MAX_VALUE }
    val selected = options.find { it.wert == feld.value }

    val label = if (feld.required) {
        feld.name
    } else {
        stringResource(
            R.string.branonex_massnahme_einreichen_zusatz_register_title_optional, feld.name, stringResource(
                R.string.common_optional))
    }

    Box(modifier = modifier) {
        InputFieldTrailingIcon(
            modifier = Modifier.rippledClick(feld.isEditable, false) { expanded.value = true },
            value = selected?.anzeige ?: feld.value.orEmpty(),
            label = label,
            readOnly = true,
            enabled = feld.isEditable,
            trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
            onValueChange = {},
        )
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
        ) {
            options.forEach { option ->
                DropdownMenuItem(
                    onClick = {
                        expanded.value = false
                        onUiEvent(UiEvent.ComboboxItemSelected(feld, option))
                    },
                ) {
                    Text(text = option.anzeige)
                }
            }
        }
    }
}
