package de.lorvivex.bitone.apptheme.compose

import androidx.compose.foundation.background
import androidx.compose.material.Shapes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

/**
 * The theme the Compose screens read: colors, typography, spacing and shapes of the loaded theme
 * file. The getters read [config], so composables that use them follow a newly loaded theme.
 */
object Theme {
    /**
     * The current theme; start-up replaces the defaults with the theme file's values.
     */
    val config: MutableState<AppTheme> = mutableStateOf(AppTheme())

    /**
     * Set by [AppTheme] from the system night mode; selects the dark or the light colors.
     */
    var isDarkTheme: Boolean = false

    val colors: ThemeColors
        get() = config.value.let { theme -> if (isDarkTheme) theme.darkColors else theme.lightColors }

    val typography: ThemeTypography
        get() = config.value.typography

    val dimension: ThemeDimension
        get() = config.value.dimension

    val shape: ThemeShape
        get() = config.value.shape

    /** The theme's corner radius as Material shapes. */
    val shapes: Shapes
        get() = shape.toLegacyMaterialShape()
}

/**
 * Puts the theme's background color behind [modifier]'s content.
 */
fun Theme.themedModifier(modifier: Modifier): Modifier = modifier.background(colors.backgroundColor)
