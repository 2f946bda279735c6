package app.themeholder

import de.lorvivex.bitone.apptheme.model.AppThemeDto

/** The theme read from theme.json at the start, for the code that applies it. */
object ThemeHolder {
    lateinit var theme: AppThemeDto
}
