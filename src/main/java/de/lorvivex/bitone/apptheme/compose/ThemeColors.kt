package de.lorvivex.bitone.apptheme.compose

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color

/**
 * The named colors of one theme variant (light or dark). The names are the color types of the
 * theme file; the defaults apply while no theme file has been read.
 */
@Keep
data class ThemeColors(
    val primaryColor: Color = Color(0xFFA61F7D),
    val secondaryColor: Color = Color(0xFFA61F7D),
    val foregroundColor: Color = Color.White,
    val backgroundColor: Color = Color(0xFFF5F5F5),
    val title1Color: Color = Color(0xFF414141),
    val borderColor: Color = Color(0xFFCCCCCC),
    val fontColorWhite: Color = Color.White,
    val fontColorSwitch1: Color = Color(0xFF414141),
    val fontColorSwitch2: Color = Color(0xFF757575),
    val fontColorSwitch3: Color = Color(0xFF9E9E9E),
    val fieldTitleColor: Color = Color(0xFF757575),
    val placeholderColor: Color = Color(0xFF9E9E9E),
    val error: Color = Color(0xFFD32F2F),
    val success: Color = Color(0xFF388E3C),
    val successBonus: Color = Color(0xFF388E3C),
    val progressBackgroundColor: Color = Color(0xFFE0E0E0),
    val backgroundColorFami0: Color = Color.White,
    val backgroundColorFami1: Color = Color.White,
    val backgroundColorFami2: Color = Color.White,
    val backgroundColorFami3: Color = Color.White,
    val backgroundColorFami4: Color = Color.White,
    val backgroundColorFami5: Color = Color.White,
    val hintColor: Color = Color(0xFF757575),
    val backgroundBadge: Color = Color(0xFFA61F7D),
    val ultraLightBackgroundColor: Color = Color(0xFFFAFAFA),
    val warningSymbol: Color = Color(0xFFF9A825),
    val warningBackground: Color = Color(0xFFFFF8E1),
    val warningFont: Color = Color(0xFF414141),
    val tabBackgroundColor: Color = Color.White,
    val tabBarTextColor: Color = Color(0xFF757575),
    val selectedTabBarTextColor: Color = Color(0xFFA61F7D),
    val pagerIndicatorColorActive: Color = Color(0xFFA61F7D),
    val pagerIndicatorColorInactive: Color = Color(0xFFCCCCCC),
    val buttonColor: ThemeButtonColor = ThemeButtonColor(),
    val searchBar: ThemeSearchBarColors = ThemeSearchBarColors(),
)

/**
 * Colors of the search bar's buttons.
 */
@Keep
data class ThemeSearchBarColors(
    val buttonBackground: Color = Color(0xFFA61F7D),
    val buttonForeground: Color = Color.White,
)
