package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.compose.InputField

/**
[Composable] Eingabefeld für eine ganze Zahl im Zusatzregister.

Jede Eingabe, die sich als ganze Zahl lesen lässt (auch ein einzelnes Minus), geht als
[UiEvent.NumberValueChanged] an das ViewModel; andere Eingaben gehen als [UiEvent.NumberValueError].

@param modifier Optionaler Jetpack-Compose-Modifier für die gesamte UI-Komponente.
@param feld Das [ZusatzRegisterType.Number]-Element, das angezeigt werden soll.
@param onUiEvent Callback für Nutzerinteraktionen.
 */
@Composable
fun ZusatzRegisterNumber(
    modifier: Modifier = Modifier,
    feld: ZusatzRegisterType.Number,
    onUiEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        val label = if (feld.required) {
            feld.name
        } else {
            stringResource(
                R.string.branonex_massnahme_einreichen_zusatz_register_title_optional, feld.name, stringResource(
                    R.string.common_optional))
        }

        InputField(
            value = feld.value.orEmpty(),
            label = label,
            enabled = feld.isEditable,
            isError = feld.invalidValue != null,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            onValueChange = { input ->
                val trimmed = input.trim()
                if (trimmed.isEmpty() || trimmed == "-" || trimmed.toLongOrNull() != null) {
                    onUiEvent(UiEvent.NumberValueChanged(feld, input))
                } else {
                    onUiEvent(UiEvent.NumberValueError(feld, input))
                }
            },
        )
    }
}

/**
 * Drops spaces and stray characters, keeps a leading minus and at most [MAX_INTEGER_DIGITS] digits.
 */
fun String.keepMaxLengthHandleSpaceMinusForNumber(): String {
    val sign = if (trimStart().startsWith("-")) "-" else ""
    return sign + filter { it.isDigit() }.take(MAX_INTEGER_DIGITS)
}
