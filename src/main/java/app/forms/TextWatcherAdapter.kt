package app.forms

import android.text.Editable

/**
 * A [android.text.TextWatcher] that hands the edited text to [onTextChanged] after each change.
 */
internal class TextWatcherAdapter(private val onTextChanged: (Editable?) -> Unit) : app.text.TextWatcherAdapter() {
    override fun afterTextChanged(s: Editable?) {
        onTextChanged(s)
    }
}
