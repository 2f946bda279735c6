package formfield

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

/**
 * Holds the current text in objectRef "before" the value is changed.
 * This is used by ValidationTextWatcher to have the currently displayed text.
 */
class PreviousTextWatcher(
    private val previousText: Ref.ObjectRef<CharSequence?>
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
    }

    /**
     * Keeps the text as it was before the edit; the other two callbacks intentionally do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        previousText.element = s
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
