/*
 * Carries two required style strings, plus the divider padding and menu width as integers.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

@Keep
data class HamburgerMenuDto(
    val headerStyle: String,
    val cellStyle: String,
    val dividerPadding: Int,
    val menuWidth: Int
)
