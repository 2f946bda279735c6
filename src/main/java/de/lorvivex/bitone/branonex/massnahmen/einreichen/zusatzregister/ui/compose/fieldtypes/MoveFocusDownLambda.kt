/*
 * Moves keyboard focus down one step when a keyboard action fires, and both variants do the same
 * thing.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class MoveFocusDownLambda(private val focusManager: FocusManager, private val variant: Int) : (Any?) -> Unit {
    operator fun invoke(next: KeyboardActionScope) {
        when (variant) {
            0 -> this.focusManager.moveFocus(FocusDirection.Down)
            else -> focusManager.moveFocus(FocusDirection.Down)
        }
    }

    /**
     * The generic entry casts its argument to KeyboardActionScope, which serves only to pick the
     * overload.
     */
    override operator fun invoke(value: Any?) {
        when (variant) {
            0 -> invoke(value as KeyboardActionScope)
            else -> invoke(value as KeyboardActionScope)
        }
    }
}
