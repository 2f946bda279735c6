/*
 * Turns one untyped value into a callback payload, chosen by mode.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui.compose

import de.lorvivex.bitone.documentuploadshared.hints.ui.UiEvent

class HintsScreenEventMapper(
    private val mode: Int,
    private val callback: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Mode 0 expects an Int and wraps it in HintPageSelected; any other mode forwards a
        // Boolean as is, and a mismatched type or null throws.
        when (mode) {
            // Hint pager page changed
            0 -> callback(UiEvent.HintPageSelected(p1 as Int))
            // Storno switch toggled
            else -> callback(p1 as Boolean)
        }
    }
}
