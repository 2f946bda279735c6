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

    private val basicConfig: BasicConfig by lazy {
        configProvider.getAsset(basicConfigFileName, BasicConfig::class.java)
    }

    override fun getConfig(): BasicConfig = basicConfig

    /** As [app.consent.AssetConfigProvider]: the service base URL names the config. */
    override fun getLabel(): String = basicConfig.serviceBaseUrl.orEmpty()
}
