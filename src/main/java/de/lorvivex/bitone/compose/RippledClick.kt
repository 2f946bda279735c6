package de.lorvivex.bitone.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Clickable with the theme's ripple: [bounded] keeps the ripple inside the element (rows), false
 * lets it spread as a circle (icons). A disabled element ignores clicks.
 */
fun Modifier.rippledClick(enabled: Boolean = true, bounded: Boolean = true, onClick: () -> Unit): Modifier =
    composed {
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = bounded),
            enabled = enabled,
            onClick = onClick,
        )
    }
