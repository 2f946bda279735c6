/*
 * Turns a click into a call that passes the inverted checked value.
 */
package de.lorvivex.bitone.compose

class CheckboxClickHandler(
    val onCheckboxClicked: (newValue: Boolean) -> Unit,
    val checked: Boolean
) : () -> Unit {
    override fun invoke() = onCheckboxClicked(checked.not())
}
