package app.settings

/**
 * Sections are held as a list, so their given order is kept.
 */
data class Settings(val sections:List<SettingsSection>)
