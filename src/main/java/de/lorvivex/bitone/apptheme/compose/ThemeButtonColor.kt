package de.lorvivex.bitone.apptheme.compose

import androidx.annotation.Keep
import com.google.android.gms.internal.mlkit_common.c0_2
import m1.m_2

/**
 * Border colors are nullable while fills and text are not. Primary's hex defaults recur in
 * secondary borders and tertiary text, so changing one default leaves the others untouched unless
 * each is edited.
 */
@Keep
data class ThemeButtonColor(
    val primary: m_2 = c0_2.e("#A61F7D"),
    val primaryInactive: m_2 = c0_2.e("#CCCCCC"),
    val primaryText: m_2 = m_2.d,
    val primaryInactiveText: m_2 = m_2.d,
    val primaryBorderActive: m_2? = null,
    val primaryBorderInactive: m_2? = null,

    val secondary: m_2 = m_2.h,
    val secondaryInactive: m_2 = m_2.h,
    val secondaryText: m_2 = c0_2.e("#414141"),
    val secondaryInactiveText: m_2 = c0_2.e("#414141"),
    val secondaryBorderActive: m_2? = c0_2.e("#A61F7D"),
    val secondaryBorderInactive: m_2? = c0_2.e("#CCCCCC"),

    val tertiary: m_2 = m_2.h,
    val tertiaryInactive: m_2 = m_2.h,
    val tertiaryText: m_2 = c0_2.e("#A61F7D"),
    val tertiaryInactiveText: m_2 = c0_2.e("#A61F7D"),
    val tertiaryBorderActive: m_2? = null,
    val tertiaryBorderInactive: m_2? = null
)
