/*
 * Shows a single-line text field for an additional-register entry, labelled with its name, plus an
 * optional marker when the entry is not required. Each keystroke goes upward as a
 * SingleLineTextInputFieldValueChanged event and is not stored here, so the text shown comes from
 * feld.value on the next recomposition. When inputWidth is set, a remaining-characters indicator
 * sits under the field, aligned to the end.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.compose.InputField

/**
[Composable] Einzeiliges Textfeld für Zusatzregister-Felder.

@param modifier Optionaler Jetpack-Compose-Modifier für die gesamte UI-Komponente.
@param feld Das [ZusatzRegisterType.SingleLineTextInput]-Element, das angezeigt werden soll.
@param onUiEvent Callback, der bei Nutzerinteraktionen aufgerufen wird (z. B. Eingabe von Text).
 */
@Composable
fun ZusatzRegisterSingleLineTextInput(
    modifier: Modifier = Modifier,
    feld: ZusatzRegisterType.SingleLineTextInput,
    onUiEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {

        // A null value shows as empty text, so the indicator then counts 0 characters.
        val value = feld.value.orEmpty()
        val focusManager = LocalFocusManager.current

        // Required fields show the bare name; optional ones put the name and the common optional
        // string into a title format resource.
        val label = if (feld.required) {
            feld.name
        } else {
            stringResource(
                R.string.branonex_massnahme_einreichen_zusatz_register_title_optional, feld.name, stringResource(
                    R.string.common_optional))
        }

        // The Next key moves focus down to the next focusable element, so a form's fields can be
        // filled in one after another.
        InputField(
            value = value,
            label = label,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            onValueChange = { onUiEvent(UiEvent.SingleLineTextInputFieldValueChanged(feld, it)) },
        )

        // Zeigt eine verbleibende Zeichenanzahl an, wenn ein Eingabelimit gesetzt ist
        feld.inputWidth?.let { maxLength ->
            RemainingCharactersIndicator(
                modifier = Modifier
                    .padding(top = Theme.dimension.one)
                    .align(Alignment.End),
                currentLength = value.length,
                maxLength = maxLength.toLong(),
            )
        }
    }
}
