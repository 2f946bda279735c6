package app.forms

import android.text.Editable
import android.text.TextWatcher

/**
 * Replaces a typed '.' with the decimal comma, the separator FloatRangeRule and the form values use.
 */
internal class DecimalSeparatorWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val index = s?.indexOf('.') ?: return
        // The replace triggers this watcher again, until no '.' is left.
        if (index >= 0) s.replace(index, index + 1, ",")
    }
}
