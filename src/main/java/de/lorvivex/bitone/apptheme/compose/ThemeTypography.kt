/*
 * Holds the app's named text styles, grouped by role and weight with every style defaulting to
 * TextStyle.Default, and maps some of them onto Material's older Typography so Material components
 * use the same styles.
 */
package de.lorvivex.bitone.apptheme.compose

import androidx.annotation.Keep
import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * Only body, h1, h2, h3, subline1, buttonPrimary and caption reach the Material mapping; the bold,
 * italic, brush and other button styles are read only from this class.
 */
@Keep
data class ThemeTypography(
    val body: TextStyle = TextStyle.Default,
    val bodyBold: TextStyle = TextStyle.Default,
    val bodyItalic: TextStyle = TextStyle.Default,

    val h1: TextStyle = TextStyle.Default,

    val h2: TextStyle = TextStyle.Default,
    val h2Bold: TextStyle = TextStyle.Default,
    val h2Italic: TextStyle = TextStyle.Default,
    val h2Brush: TextStyle = TextStyle.Default,

    val h3: TextStyle = TextStyle.Default,
    val h3Bold: TextStyle = TextStyle.Default,
    val h3Italic: TextStyle = TextStyle.Default,

    val caption: TextStyle = TextStyle.Default,
    val captionBold: TextStyle = TextStyle.Default,
    val captionItalic: TextStyle = TextStyle.Default,

    val subline1: TextStyle = TextStyle.Default,
    val subline1Bold: TextStyle = TextStyle.Default,

    val buttonPrimary: TextStyle = TextStyle.Default,
    val buttonSecondary: TextStyle = TextStyle.Default,
    val buttonTertiary: TextStyle = TextStyle.Default,
) {
    /**
     * The default font family comes from body and falls back to FontFamily.Default when body sets
     * none, as in an all-default instance; Typography slots not passed keep Material's defaults.
     */
    fun toLegacyMaterialTypography(): Typography =
        Typography(
            defaultFontFamily = this.body.fontFamily ?: FontFamily.Default,
            h1 = h1,
            h2 = h2,
            h3 = h3,
            subtitle1 = subline1,
            body1 = body,
            button = buttonPrimary,
            caption = caption
        )

}
