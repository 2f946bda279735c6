package de.lorvivex.bitone.uicomponents.input

import app.binding2.FormFieldsBinding
import app.input.BackspaceFocusListener
import app.input.OverflowTextWatcher
import app.input.PhoneInputTextWatcher

/**
 * The segmented phone number input (country code, area code, number): a full country code (3
 * characters) hands the focus to the area code, a full area code (6) to the number; backspace on an
 * empty field steps back along the same chain.
 */
class PhoneNumberField(binding: FormFieldsBinding) {
    init {
        with(binding) {
            val countryCode = firstInput
            val areaCode = secondInput
            val number = thirdInput

            countryCode.addTextChangedListener(OverflowTextWatcher(countryCode, 3, areaCode))
            areaCode.setOnKeyListener(BackspaceFocusListener(areaCode, countryCode))

            areaCode.addTextChangedListener(OverflowTextWatcher(areaCode, 6, number))
            number.setOnKeyListener(BackspaceFocusListener(number, areaCode))

            countryCode.addTextChangedListener(PhoneInputTextWatcher())
        }
    }
}
