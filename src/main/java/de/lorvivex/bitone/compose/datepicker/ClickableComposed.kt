package de.lorvivex.bitone.compose.datepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// -------------------- Click-Wrapper (klickbar nur, wenn enabled == false) --------------------
class ClickableComposed(
    private val enabled: Boolean,
    private val onClick: () -> Unit
) :
    Function3<Modifier, androidx.compose.runtime.Composer?, Int, Modifier> {

    @androidx.compose.runtime.Composable
    override fun invoke(
        m: Modifier,
        composer: androidx.compose.runtime.Composer?,
        i: Int
    ): Modifier {
        var m = m
        val enabled = enabled
        if (!enabled) {
            val interactionSource = remember { MutableInteractionSource() }
            // bounded = false lets the ripple extend beyond the element's bounds.
            val indication = rememberRipple(bounded = false)
            m = m.clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick
            )
        }
        // If the branch is skipped, the incoming modifier is returned unchanged.
        return m
    }

}
