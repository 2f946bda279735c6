/*
 * Moves any characters past a fixed length from one text field into a second field. It trims the
 * first field back to that length, puts its cursor at the end, then focuses the second field and
 * appends the extra text there. The watcher unregisters itself while it rewrites the first field,
 * so its own setText does not call afterTextChanged again, and then registers itself again.
 */
package app.input;

import android.text.Editable;
import android.widget.EditText;

import app.text.TextWatcherAdapter;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.StringsKt;

// TextWatcher to transfer overflowing text from @inputField to @overflowField
public final class OverflowTextWatcher extends TextWatcherAdapter {

    public final int limit;
    public final TextInputEditText inputField;
    public final TextInputEditText overflowField;

    public OverflowTextWatcher(TextInputEditText textInputEditText, int i, TextInputEditText textInputEditText2) {
        inputField = textInputEditText;
        limit = i;
        overflowField = textInputEditText2;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // At exactly the limit the overflow is empty, so the text stays the same, focus moves, and
        // an empty string is appended.
        if (inputField.length() >= limit) {
            CharSequence text = inputField.getText();
            if (text == null) {
                return;
            }
            EditText input = inputField;
            int start = limit;
            EditText target = overflowField;
            input.removeTextChangedListener(this);
            // With limit 4 and text "abcdef", the overflow is "ef" and dropLast leaves "abcd".
            String overflow = text.subSequence(start, input.length()).toString();
            CharSequence dropLast = StringsKt.dropLast(text, overflow.length());
            input.setText(dropLast);
            int length = dropLast.length();
            input.setSelection(length, length);
            target.requestFocus();
            target.append(overflow);
            input.addTextChangedListener(this);
        }
    }
}
