/*
 * Handles the soft keyboard's search key by toggling the keyboard through the fragment; returning
 * true marks the action as consumed.
 */
package app.mapping

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class SearchEditorActionListener(private val fragment: SearchFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.hideKeyboard()
            true
        } else {
            // Other actions return false, so their default handling runs.
            false
        }
    }
}
