/*
 * Declares the header's look values; an implementing object supplies them, and nothing here
 * computes any of them.
 */
package de.lorvivex.bitone.compose.burgermenu

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** Look of the navigation drawer header while logged out. */
interface NavigationHeaderLoggedOutConfig {
    val showHeadline: Boolean
    val showPhoneNumber: Boolean
    val headlineMarginStart: Dp
    val headlineTextStyle: TextStyle
    val phoneNumberTextStyle: TextStyle
    val phoneNumberTextColor: Color
    val closeDrawerOnImageClick: Boolean
    val logoDrawable: Int
    val logoPaddingTop: Dp
    val dividerMarginStart: Dp
}
