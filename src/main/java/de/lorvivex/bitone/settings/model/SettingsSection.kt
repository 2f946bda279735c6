/*
 * Groups settings items under one titled section, kept in list order.
 */
package de.lorvivex.bitone.settings.model

data class SettingsSection(
    val title: String,
    val settingsItems: List<SettingsItems>
)
