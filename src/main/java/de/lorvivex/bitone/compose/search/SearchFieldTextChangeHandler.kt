/*
 * Handles each edit of a search text field, keeping the full field value in state and reporting
 * changed text without line breaks.
 */
package de.lorvivex.bitone.compose.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class SearchFieldTextChangeHandler(
    val previousText: String,
    val textFieldValueState: MutableState<TextFieldValue>,
    val onValueChange: (String) -> Unit
) : (TextFieldValue) -> Unit
{
    override fun invoke(value: TextFieldValue)
    {
        // Stored on every call, so cursor or selection moves with unchanged text still update the
        // field.
        textFieldValueState.value = value

        if (previousText != value.text)
        {
            // Only runs when the text differs from previousText; "ab\nc" is reported as "abc".
            onValueChange(
                value.text.replace("\n".toRegex(), "")
            )
        }
    }
}
