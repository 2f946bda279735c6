package de.lorvivex.bitone.uicomponents.input

import android.view.KeyEvent
import android.view.View
import com.google.android.material.textfield.TextInputEditText

/**
 * Key listener, which requests the focus on given [previousField], if a user tries to delete a character of the [sourceField], but it is already empty.
 *
 * @param sourceField The field, in which the user tries to delete a character
 * @param previousField The field, on which the focus should be moved to
 */
class PreviousFieldKeyListener(private val sourceField: TextInputEditText, private val previousField: TextInputEditText) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
        // This only fires when the field's text is present and empty; null text never matches.
        if (keyEvent.keyCode == KeyEvent.KEYCODE_DEL && sourceField.text?.isEmpty() == true) {
            previousField.requestFocus()
            // Returning true consumes the delete key; false lets the field handle the key
            // normally.
            return true
        }
        return false
    }
}
