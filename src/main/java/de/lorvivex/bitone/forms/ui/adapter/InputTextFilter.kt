/*
 * Cuts typed text to a maximum length and, for fields with a number validator, filters it as
 * decimal input before passing it on.
 */
package de.lorvivex.bitone.forms.ui.adapter

import app.form.model.Element

class InputTextFilter(
    private val maxLength: Int,
    private val binding: InputTextFormBinding,
    private val element: Element?,
    private val onUpdate: (String) -> Unit
) : Function1<String, Unit> {

    override fun invoke(rawText: String) {
        // Cutting happens before filtering, so "123456" with maxLength 5 becomes "12345" and may
        // shrink further.
        val limitedText = rawText.take(maxLength)
        val filtered = if (binding.hasNumberValidator(element)) {
            limitedText.filterDecimalInput()
        } else {
            limitedText
        }
        onUpdate(filtered)
    }
}
