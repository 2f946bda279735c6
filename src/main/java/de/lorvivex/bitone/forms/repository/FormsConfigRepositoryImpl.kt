/*
 * Asks the shared config provider for the forms_config resource as a FormsConfig and returns it
 * wrapped as a result.
 */
package de.lorvivex.bitone.forms.repository

import app.resources20.ConfigResourceIds
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.forms.model.FormsConfig

/** [FormsConfigRepository] over the forms_config file. */
class FormsConfigRepositoryImpl(
    private val configProvider: ConfigProvider,
) : FormsConfigRepository {
    /**
     * Always returns Single.Success, so anything the provider throws reaches the caller.
     */
    override suspend fun getConfig(): Single<FormsConfig> =
        Single.Success(configProvider.getConfig(ConfigResourceIds.forms_config, FormsConfig::class.java))
}
