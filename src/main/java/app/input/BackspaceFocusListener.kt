/*
 * Moves focus back to a preceding text field when a delete key event arrives while the source
 * field is empty.
 */
package app.input

import android.view.KeyEvent
import android.view.View
import com.google.android.material.textfield.TextInputEditText

class BackspaceFocusListener(
    private val sourceField: TextInputEditText,
    private val previousField: TextInputEditText
) : View.OnKeyListener {

    override fun onKey(
        v: View,
        keyCode: Int,
        event: KeyEvent
    ): Boolean =
        when {
            // A null text does not count as empty, since null == 0 is false; returning true
            // consumes the key event.
            event.keyCode == KeyEvent.KEYCODE_DEL && sourceField.text?.length == 0 -> {
                previousField.requestFocus()
                true
            }
            else -> false
        }
}
