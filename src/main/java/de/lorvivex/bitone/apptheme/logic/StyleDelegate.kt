package de.lorvivex.bitone.apptheme.logic

import de.lorvivex.bitone.apptheme.compose.Theme

/** [IStyle] backed by the current [Theme]. */
class StyleDelegate : IStyle {
    override val useDarkTheme: Boolean
        get() = Theme.isDarkTheme
}
