/*
 * Captures the arguments of one InputFieldTrailingIcon call so that Compose can run it again when
 * its recomposition scope restarts. Unlike InputFieldLambda, it holds a composable trailingIcon
 * where that class holds maxLength.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** Restart lambda that calls [InputFieldTrailingIcon] again with the captured arguments. */
class InputFieldTrailingIconLambda(
    val modifier: Modifier,
    val value: String,
    val label: String,
    val placeholder: String,
    val trailingIcon: @Composable () -> Unit,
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
     * Invoke must be composable because it calls InputFieldTrailingIcon and runs inside
     * composition.
     */
    @Composable
    override fun invoke() {
        // The arguments are positional, and trailingIcon sits fifth. Reordering the same-typed
        // Strings or Booleans here would still compile but silently mix up label, placeholder,
        // supportingText or the flags.
        InputFieldTrailingIcon(
          modifier, value, label, placeholder, trailingIcon, keyboardOptions, keyboardActions,
          enabled, readOnly, onValueChange, onFocusChange, singleLine, isError, supportingText,
          hasTrailingIcon, config, showClear, visualTransformation, isFocusable, lines,
          interactionSource,
        )
    }
}
