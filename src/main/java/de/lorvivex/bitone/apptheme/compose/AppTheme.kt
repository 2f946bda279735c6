package de.lorvivex.bitone.apptheme.compose

import androidx.annotation.Keep
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * All values of one loaded theme. [Theme.config] holds the current one.
 */
@Keep
data class AppTheme(
    val typography: ThemeTypography = ThemeTypography(),
    val dimension: ThemeDimension = ThemeDimension(),
    val shape: ThemeShape = ThemeShape(),
    val darkColors: ThemeColors = ThemeColors(),
    val lightColors: ThemeColors = ThemeColors(),
)

/**
 * Wraps [content] in a MaterialTheme built from the current [Theme], so Material components and
 * the screens' own Theme reads agree. The system night mode picks the dark or the light colors.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val darkTheme = isSystemInDarkTheme()
    Theme.isDarkTheme = darkTheme
    val theme = Theme.config.value
    MaterialTheme(
        colors = Theme.colors.toMaterialColors(darkTheme),
        typography = theme.typography.toLegacyMaterialTypography(),
        shapes = theme.shape.toLegacyMaterialShape(),
        content = content,
    )
}

private fun ThemeColors.toMaterialColors(darkTheme: Boolean): Colors =
    if (darkTheme) {
        darkColors(
            primary = primaryColor,
            secondary = secondaryColor,
            background = backgroundColor,
            surface = foregroundColor,
            error = error,
            onPrimary = fontColorWhite,
            onSecondary = fontColorWhite,
            onBackground = fontColorSwitch1,
            onSurface = fontColorSwitch1,
        )
    } else {
        lightColors(
            primary = primaryColor,
            secondary = secondaryColor,
            background = backgroundColor,
            surface = foregroundColor,
            error = error,
            onPrimary = fontColorWhite,
            onSecondary = fontColorWhite,
            onBackground = fontColorSwitch1,
            onSurface = fontColorSwitch1,
        )
    }
