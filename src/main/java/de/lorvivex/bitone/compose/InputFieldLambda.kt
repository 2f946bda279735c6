/*
 * Captures the arguments of one InputField call so that Compose can run it again when its
 * recomposition scope restarts. Invoke passes the stored fields straight through with no change.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** Restart lambda that calls [InputField] again with the captured arguments. */
class InputFieldLambda(
    val modifier: Modifier,
    val value: String,
    val label: String,
    val placeholder: String,
    val maxLength: Int?,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val enabled: Boolean,
    val readOnly: Boolean,
    val onValueChange: (String) -> Unit,
    val onFocusChange: (Boolean) -> Unit,
    val singleLine: Boolean,
    val isError: Boolean,
    val supportingText: String,
    val hasTrailingIcon: Boolean,
    val config: InputFieldConfig,
    val showClear: Boolean,
    val visualTransformation: VisualTransformation,
    val isFocusable: Boolean,
    val lines: Int,
    val isFocused: Boolean,
    val interactionSource: MutableInteractionSource,
    val changedFlags: Int,
    val changedFlags1: Int,
    val changedFlags2: Int,
    val lastChangedFlag: Int
) : @Composable () -> Unit {
    /**
     * Invoke must be composable because it calls InputField and runs inside composition.
     */
    @Composable
    override fun invoke() {
        // The arguments are positional, so their order must match InputField's parameters.
        // Swapping neighbours of the same type, such as value, label and placeholder or the
        // Boolean flags, would still compile but pass wrong values.
        InputField(
          modifier, value, label, placeholder, maxLength, keyboardOptions, keyboardActions,
          enabled, readOnly, onValueChange, onFocusChange, singleLine, isError, supportingText,
          hasTrailingIcon, config, showClear, visualTransformation, isFocusable, lines,
          interactionSource,
        )
    }
}
