/*
 * Describes a settings screen as its list of sections.
 */
package app.settings

/**
 * Two screens are equal when their section lists match element by element.
 */
data class SettingsScreen(val sections: List<SettingsSection>)
