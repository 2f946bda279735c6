package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.compose.InputField

/**
[Composable] Mehrzeiliges Textfeld für Zusatzregister-Felder.

@param modifier Optionaler Jetpack-Compose-Modifier für die gesamte UI-Komponente.
@param feld Das [ZusatzRegisterType.MultiLineTextBox]-Element, das angezeigt werden soll.
@param onUiEvent Callback, der bei Nutzerinteraktionen aufgerufen wird (z. B. Eingabe von Text).
 */
@Composable
fun ZusatzRegisterMultiLineTextBox(
    modifier: Modifier = Modifier,
    feld: ZusatzRegisterType.MultiLineTextBox,
    onUiEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        val value = feld.value.orEmpty()

        val label = if (feld.required) {
            feld.name
        } else {
            stringResource(
                R.string.branonex_massnahme_einreichen_zusatz_register_title_optional, feld.name, stringResource(
                    R.string.common_optional))
        }

        InputField(
            value = value,
            label = label,
            singleLine = false,
            onValueChange = { onUiEvent(UiEvent.MultiLineTextInputFieldValueChanged(feld, it)) },
        )

        // Zeigt eine verbleibende Zeichenanzahl an, wenn ein Eingabelimit gesetzt ist
        feld.inputWidth?.let { maxLength ->
            RemainingCharactersIndicator(
                modifier = Modifier
                    .padding(top = Theme.dimension.one)
                    .align(Alignment.End),
                currentLength = value.length,
                maxLength = maxLength,
            )
        }
    }
}
