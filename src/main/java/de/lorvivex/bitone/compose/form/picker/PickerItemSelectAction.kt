/*
 * Reports the fixed index as selected, then flips the expanded flag, so a menu that was open
 * closes.
 */
package de.lorvivex.bitone.compose.form.picker

import androidx.compose.runtime.MutableState

class PickerItemSelectAction(
    val onItemSelected: (Int) -> Unit,
    val index: Int,
    val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onItemSelected(index)
        expanded.value = expanded.value.not()
    }
}
