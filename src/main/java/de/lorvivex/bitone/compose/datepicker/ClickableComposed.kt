/*
 * Turns a click handler into a composable modifier factory, for use with `Modifier.composed`. It
 * adds a click with an unbounded ripple only while `enabled` is false. When `enabled` is true, it
 * returns the modifier it was given unchanged.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// -------------------- Click-Wrapper (klickbar nur, wenn enabled == false) --------------------
class ClickableComposed(
    private val enabled: Boolean,
    private val onClick: () -> Unit
) : @Composable (Modifier) -> Modifier {

    /** The factory of `Modifier.composed`: [m] is the modifier it is applied to. */
    @Composable
    override fun invoke(m: Modifier): Modifier {
        // The parameter is copied to a local `var` so it can be reassigned when the click is
        // added.
        var m = m
        val enabled = enabled
        if (!enabled) {
            // `remember` keeps one interaction source across recompositions, so ripple state
            // survives while the modifier stays clickable.
            val interactionSource = remember { MutableInteractionSource() }
            val indication = ripple(bounded = false)
            m = m.clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick
            )
        }
        return m
    }

}
