/*
 * Decides whether the entered additional-register fields may be submitted, checking each field
 * type by its own rule.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.domain

import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType

/**
 * True when every required field of [zusatzRegister] holds a value and no number or decimal field
 * holds a rejected input.
 */
class ValidateCurrentInputUseCase {
    /**
     * An empty list gives true. Two examples: a required Number with value "" fails, and an
     * optional Decimal holding the rejected input "1,2x" also fails. Date, Text and Checkbox
     * fields always pass. The when has no else branch, so a new field type does not compile until
     * it gets a rule here.
     */
    operator fun invoke(zusatzRegister: List<ZusatzRegisterType>): Boolean = zusatzRegister.all { field ->
        when (field) {
            is ZusatzRegisterType.Number -> field.invalidValue == null && (!field.required || !field.value.isNullOrBlank())
            is ZusatzRegisterType.Decimal -> field.invalidValue == null && (!field.required || !field.value.isNullOrBlank())
            is ZusatzRegisterType.Combobox -> !field.required || !field.value.isNullOrBlank()
            is ZusatzRegisterType.SingleLineTextInput -> !field.required || !field.value.isNullOrBlank()
            is ZusatzRegisterType.MultiLineTextBox -> !field.required || !field.value.isNullOrBlank()
            is ZusatzRegisterType.Date, is ZusatzRegisterType.Text, is ZusatzRegisterType.Checkbox -> true
        }
    }
}
