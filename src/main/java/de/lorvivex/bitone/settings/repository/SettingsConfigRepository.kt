/*
 * Exposes the settings configuration as one read-only SettingsDto property.
 */
package de.lorvivex.bitone.settings.repository

import de.lorvivex.bitone.settings.model.SettingsDto

interface SettingsConfigRepository {
    val settings: SettingsDto
}
