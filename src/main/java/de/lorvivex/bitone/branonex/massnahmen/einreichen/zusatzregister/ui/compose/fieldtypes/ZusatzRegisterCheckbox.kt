package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent

/**
[Composable] Checkbox eines Zusatzregister-Felds; jede Änderung geht als [UiEvent.CheckBoxValueChanged] an das ViewModel.

@param modifier Optionaler Jetpack-Compose-Modifier für die gesamte UI-Komponente.
@param feld Das [ZusatzRegisterType.Checkbox]-Element, das angezeigt werden soll.
@param onUiEvent Callback für Nutzerinteraktionen.
 */
@Composable
fun ZusatzRegisterCheckbox(
    modifier: Modifier = Modifier,
    feld: ZusatzRegisterType.Checkbox,
    onUiEvent: (UiEvent) -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            checked = feld.value,
            enabled = feld.isEditable,
            onCheckedChange = { onUiEvent(UiEvent.CheckBoxValueChanged(feld, it)) },
        )
        Text(
            text = feld.name,
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
        )
    }
}
