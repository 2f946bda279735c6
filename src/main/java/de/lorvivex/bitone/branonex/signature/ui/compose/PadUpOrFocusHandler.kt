package de.lorvivex.bitone.branonex.signature.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.pointer.PointerInputChange
import de.lorvivex.bitone.branonex.signature.model.MotionEvent

/**
 * Variant 0 handles the pointer release on the signature pad, any other variant
 * shows the placeholder while the field has no focus.
 */
class PadUpOrFocusHandler(
    val state: MutableState<*>,
    val variant: Int
) : (Any?) -> Unit {

    /**
     * The casts are unchecked and erased, so a state of the wrong type is not caught here, only
     * where its value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?) {
        when (variant) {
            0 -> {
                val pointerInputChange = p0 as PointerInputChange
                (state as MutableState<MotionEvent>).value = MotionEvent.Up
                pointerInputChange.consume()
            }
            else -> {
                // The placeholder shows only when neither this field nor any child holds focus.
                val focusState = p0 as FocusState
                (state as MutableState<Boolean>).value = !focusState.isFocused && !focusState.hasFocus
            }
        }
    }
}
