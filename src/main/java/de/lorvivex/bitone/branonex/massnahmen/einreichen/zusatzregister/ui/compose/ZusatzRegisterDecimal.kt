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
[Composable] Eingabefeld für eine Dezimalzahl im Zusatzregister.

Jede Eingabe, die sich als Zahl lesen lässt (Komma oder Punkt), geht als [UiEvent.DecimalValueChanged]
an das ViewModel, das sie auf die Nachkommastellen kürzt; andere Eingaben gehen als
[UiEvent.DecimalValueError]; das Feld behält dann den letzten gültigen Wert und wird als Fehler markiert.

@param modifier Optionaler Jetpack-Compose-Modifier für die gesamte UI-Komponente.
@param feld Das [ZusatzRegisterType.Decimal]-Element, das angezeigt werden soll.
@param onUiEvent Callback für Nutzerinteraktionen.
 */
@Composable
fun ZusatzRegisterDecimal(
    modifier: Modifier = Modifier,
    feld: ZusatzRegisterType.Decimal,
    onUiEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Required fields show the bare name, optional ones the name with the "optional" string.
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
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
            onValueChange = { input ->
                if (input.isEmpty() || input.replace(',', '.').toDoubleOrNull() != null) {
                    onUiEvent(UiEvent.DecimalValueChanged(feld, input.ifEmpty { null }, feld.initialValue ?: feld.value))
                } else {
                    onUiEvent(UiEvent.DecimalValueError(feld, input))
                }
            },
            onFocusChanged = { onUiEvent(UiEvent.FocusChanged(feld, it)) },
        )
    }
}

/** Longest run of digits kept before the decimal separator of a number or decimal field. */
internal const val MAX_INTEGER_DIGITS = 9

/**
 * Drops spaces and stray characters, keeps a leading minus, at most [MAX_INTEGER_DIGITS] digits
 * before the first separator (comma or point) and at most [precision] digits after it.
 */
fun String.keepMaxLengthHandleSpaceMinusForDecimal(precision: Int): String {
    val sign = if (trimStart().startsWith("-")) "-" else ""
    val cleaned = filter { it.isDigit() || it == ',' || it == '.' }
    val separatorIndex = cleaned.indexOfFirst { it == ',' || it == '.' }
    if (separatorIndex < 0) return sign + cleaned.take(MAX_INTEGER_DIGITS)
    val integerPart = cleaned.substring(0, separatorIndex).take(MAX_INTEGER_DIGITS)
    val fractionPart = cleaned.substring(separatorIndex + 1).filter { it.isDigit() }.take(precision)
    return sign + integerPart + cleaned[separatorIndex] + fractionPart
}

/** Fills the digits after the separator with zeros up to [precision], e.g. "3" with 2 gives "3,00". */
fun String.ensurePrecisionPadding(precision: Int): String {
    if (precision <= 0) return this
    val separatorIndex = indexOfFirst { it == ',' || it == '.' }
    if (separatorIndex < 0) return this + "," + "0".repeat(precision)
    val missing = precision - (length - separatorIndex - 1)
    return if (missing > 0) this + "0".repeat(missing) else this
}
