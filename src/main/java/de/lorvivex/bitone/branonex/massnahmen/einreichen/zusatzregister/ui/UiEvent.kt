package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui

import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import java.util.Date

/**
 * User input on the additional-register screen, handled by ZusatzRegisterViewModel.onUiEvent.
 * Each field event carries the field it belongs to, so the view model can replace that field.
 */
sealed class UiEvent {
    object BackButtonPressed : UiEvent()

    object CancellationConfirmed : UiEvent()

    object ContinueClicked : UiEvent()

    data class FocusChanged(val field: ZusatzRegisterType, val isFocused: Boolean?) : UiEvent()

    data class SingleLineTextInputFieldValueChanged(
        val field: ZusatzRegisterType.SingleLineTextInput,
        val text: String,
    ) : UiEvent()

    data class MultiLineTextInputFieldValueChanged(
        val field: ZusatzRegisterType.MultiLineTextBox,
        val text: String,
    ) : UiEvent()

    data class CheckBoxValueChanged(val field: ZusatzRegisterType.Checkbox, val checked: Boolean) : UiEvent()

    data class ComboboxItemSelected(
        val field: ZusatzRegisterType.Combobox,
        val selectedItem: ZusatzRegisterType.Combobox.ComboboxOption,
    ) : UiEvent()

    /** [initialDecimal] is the value before this edit. */
    data class DecimalValueChanged(
        val field: ZusatzRegisterType.Decimal,
        val decimal: String?,
        val initialDecimal: String?,
    ) : UiEvent()

    data class NumberValueChanged(val field: ZusatzRegisterType.Number, val number: String) : UiEvent()

    /** [invalidValue] is the rejected input; the field keeps its last accepted value. */
    data class NumberValueError(val field: ZusatzRegisterType.Number, val invalidValue: String) : UiEvent()

    data class DecimalValueError(val field: ZusatzRegisterType.Decimal, val invalidValue: String) : UiEvent()

    data class DateValueChanged(val field: ZusatzRegisterType.Date, val date: Date) : UiEvent()
}
