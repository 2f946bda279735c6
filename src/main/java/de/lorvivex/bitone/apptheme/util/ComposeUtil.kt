package de.lorvivex.bitone.apptheme.util

import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import de.lorvivex.bitone.apptheme.compose.Theme

/** Small theme helpers for composables. */
object ComposeUtil {
    /** The theme's secondary color for an enabled icon, the same color faded when disabled. */
    @Composable
    fun iconTint(enabled: Boolean): Color =
        if (enabled) Theme.colors.secondaryColor
        else Theme.colors.secondaryColor.copy(alpha = ContentAlpha.disabled)
}
