/*
 * Defines the parameters and the rendering of the outlined text field. The params object carries
 * the value, state and options, while the edit callback is passed separately. Focused border,
 * focused label and cursor use the primary color. The caller's modifier goes on the enclosing
 * column, not on the field itself.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * What a GeCo text field shows: [value], optional [label], and [errorMessage] under the field while [hasError].
 */
data class StyledTextFieldComponentParams(
    val value: String,
    val modifier: Modifier = Modifier,
    val label: String? = null,
    val enabled: Boolean = true,
    val singleLine: Boolean = true,
    val hasError: Boolean = false,
    val errorMessage: String? = null,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default
)

/**
 * The outlined text field of the GeCo pages in the theme's primary color; [onValueChange] gets each edit.
 */
@Composable
fun StyledTextFieldComponent(
    params: StyledTextFieldComponentParams,
    onValueChange: (String) -> Unit
) {
    Column(modifier = params.modifier) {
        // The field is controlled: it shows params.value, so an edit appears only once the caller
        // passes the new text back in new params.
        OutlinedTextField(
            value = params.value,
            onValueChange = onValueChange,
            enabled = params.enabled,
            singleLine = params.singleLine,
            isError = params.hasError,
            label = params.label?.let { { Text(text = it) } },
            keyboardOptions = params.keyboardOptions,
            textStyle = Theme.typography.body,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = Theme.colors.primaryColor,
                focusedLabelColor = Theme.colors.primaryColor,
                cursorColor = Theme.colors.primaryColor
            )
        )
        // hasError without a message only switches the field to its error colors. A message
        // without hasError is never shown.
        if (params.hasError && params.errorMessage != null) {
            Text(
                text = params.errorMessage,
                style = Theme.typography.caption.copy(color = Color.Red),
                modifier = Modifier.padding(top = Theme.dimension.half)
            )
        }
    }
}
