/*
 * A keyboard action that moves focus to the next element below through the stored FocusManager.
 * Both branches make the same call, so every caseIndex gives the same result.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class FocusMoveDownAction(val focusManager: FocusManager, val caseIndex: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        when (caseIndex) {
            0 -> focusManager.moveFocus(FocusDirection.Down)

            else -> focusManager.moveFocus(FocusDirection.Down)
        }
    }
}
