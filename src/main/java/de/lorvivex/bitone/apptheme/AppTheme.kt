package de.lorvivex.bitone.apptheme

import android.graphics.Color
import app.themeholder.ThemeHolder

/**
 * The app's theme as loaded from assets/theme.json ([ThemeHolder]): the contrast colours the
 * illustrations are drawn in, and a hash of the theme, which tells the illustration cache that the
 * theme changed.
 */
object AppTheme {

    val colors = Colors

    val hash: String
        get() = ThemeHolder.theme.hashCode().toString()

    object Colors {
        val LIGHT_CONTRAST_PRIMARY: Int get() = color("lightContrastPrimary")
        val LIGHT_CONTRAST_SECONDARY: Int get() = color("lightContrastSecondary")
        val DARK_CONTRAST_PRIMARY: Int get() = color("darkContrastPrimary")
        val DARK_CONTRAST_SECONDARY: Int get() = color("darkContrastSecondary")

        private fun color(name: String): Int = Color.parseColor(ThemeHolder.theme.colors.getValue(name))
    }
}
