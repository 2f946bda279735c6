package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.model.BasicConfig

/**
 * Reads the basic config from the assets file the app names (e.g. "basicConfig_prod.json") on
 * first access and keeps it for the lifetime of the repository.
 */
class BasicConfigRepositoryImpl(
    private val basicConfigFileName: String,
    private val configProvider: ConfigProvider,
    private val preferenceRepository: PreferenceRepository,
) : BasicConfigRepository {

    override val config: BasicConfig by lazy {
        configProvider.getAsset(basicConfigFileName, BasicConfig::class.java)
    }
}
