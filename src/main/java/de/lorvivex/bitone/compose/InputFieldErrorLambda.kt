package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable

/** Restart lambda that calls [InputFieldError] again with the captured arguments. */
class InputFieldErrorLambda(
    val errorHint: String,
    val showHint: Boolean,
    val alpha: Float,
    val config: InputFieldConfig,
    val changedFlags: Int,
    val lastChangedFlag: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The hint, visibility and alpha are fixed at construction. A new alpha requires a new
        // instance.
        InputFieldError(errorHint, showHint, alpha, config)
    }
}
