package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.compose.InputField

/**
 * The upload page's comment field: [commentary] with [placeholder], multi-line, input cut off at
 * [characterLimit].
 */
@Composable
fun CommentaryInputField(
    commentary: String,
    placeholder: String,
    characterLimit: Int,
    onValueChanged: (String) -> Unit,
) {
    InputField(
        value = commentary,
        placeholder = placeholder,
        maxLength = characterLimit,
        onValueChange = onValueChanged,
        singleLine = false,
    )
}
