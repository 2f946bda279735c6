/*
 * Groups an ordered list of settings items under one section title.
 */
package app.settings

data class SettingsSection(
    val title: String,
    val settingsItems: List<SettingsItem>
)
