package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Restart lambda that calls [SecondaryButton] again with the captured arguments. */
class SecondaryButtonLambda(
    val modifier: Modifier,
    val text: String,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val lastChangedFlag: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The button is redrawn with the values fixed at construction. A changed text, enabled
        // state or onClick needs a new instance.
        SecondaryButton(modifier, text, enabled, onClick)
    }
}
