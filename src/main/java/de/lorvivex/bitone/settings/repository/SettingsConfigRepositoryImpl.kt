/*
 * Supplies settings by having the config provider parse the raw settings_config resource into a
 * SettingsDto.
 */
package de.lorvivex.bitone.settings.repository

import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.settings.R
import de.lorvivex.bitone.settings.model.SettingsDto

class SettingsConfigRepositoryImpl(private val configProvider: ConfigProvider) :
    SettingsConfigRepository {

    /**
     * The getter has no backing field, so every read calls getConfig again.
     */
    override val settings: SettingsDto
        get() = configProvider.getConfig(R.raw.settings_config, SettingsDto::class.java)

}
