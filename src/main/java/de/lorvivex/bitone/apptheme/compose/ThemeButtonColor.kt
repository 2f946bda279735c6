/*
 * Holds the colors for three button styles, each with fill, text and nullable border colors for
 * active and inactive states. The defaults give primary a filled accent look, secondary a
 * transparent fill with an accent border, and tertiary a transparent fill with accent text.
 */
package de.lorvivex.bitone.apptheme.compose

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color

@Keep
data class ThemeButtonColor(
    val primary: Color = Color(0xFFA61F7D),
    val primaryInactive: Color = Color(0xFFCCCCCC),
    val primaryText: Color = Color.White,
    val primaryInactiveText: Color = Color.White,
    val primaryBorderActive: Color? = null,
    val primaryBorderInactive: Color? = null,

    val secondary: Color = Color.Transparent,
    val secondaryInactive: Color = Color.Transparent,
    val secondaryText: Color = Color(0xFF414141),
    val secondaryInactiveText: Color = Color(0xFF414141),
    val secondaryBorderActive: Color? = Color(0xFFA61F7D),
    val secondaryBorderInactive: Color? = Color(0xFFCCCCCC),

    val tertiary: Color = Color.Transparent,
    val tertiaryInactive: Color = Color.Transparent,
    val tertiaryText: Color = Color(0xFFA61F7D),
    val tertiaryInactiveText: Color = Color(0xFFA61F7D),
    val tertiaryBorderActive: Color? = null,
    val tertiaryBorderInactive: Color? = null
)
