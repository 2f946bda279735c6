/*
 * Builds the GeCo service settings once from a JSON asset named after the basic config's
 * gecoSystem, and separately parses navigation DTOs from raw resources looked up by name. The
 * parameterless getConfig serves the cached result. The named overload turns parsing outcomes into
 * Single values instead of throwing them.
 */
package de.lorvivex.bitone.geco.gecoconfig.repository

import android.content.Context
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.result.Single
import app.util3.getRawResourceId
import de.lorvivex.bitone.geco.gecoconfig.GeCoConfig
import de.lorvivex.bitone.geco.gecoconfig.dtos.GeCoConfigDto
import de.lorvivex.bitone.geco.gecoconfig.dtos.GeCoConfigNavigationDto
import java.net.URL
import timber.log.Timber

public class GeCoConfigRepositoryImpl(
    val basicConfigRepository: BasicConfigRepository,
    val configProvider: ConfigProvider,
    private val context: Context,
) : GeCoConfigRepository {

    /**
     * This is parsed on first access and then cached for the instance. An exception from the asset
     * read or from URL construction, such as a malformed baseUrl, propagates to the caller of
     * getConfig().
     */
    private val geCoConfig by lazy {
        // The asset is the configured gecoSystem plus ".json", e.g. "gecoConfig_prod.json".
        val fileName = "${basicConfigRepository.config.gecoSystem}.json"
        val fileContent = configProvider.getAsset(fileName, GeCoConfigDto::class.java)
        // epaAppAndroidPlayStoreId becomes an empty string when epaApp, epaAppAndroid or
        // playStoreId is null. The other fields are read without null fallbacks.
        GeCoConfig(
            serviceBaseUrl = URL(fileContent.gecoServices.baseUrl),
            serviceApiKey = fileContent.gecoServices.apiKey,
            mandantId = fileContent.gecoServices.mandantId,
            therafoxUrl = fileContent.gecoServices.therafoxBaseUrl,
            epaAppAndroidPlayStoreId = fileContent.epaApp?.epaAppAndroid?.playStoreId ?: "",
        )
    }

    override fun getConfig(): GeCoConfig = geCoConfig

    override suspend fun getConfig(name: String): Single<GeCoConfigNavigationDto> {
        // The resource lookup sits outside runCatching, so any exception it throws escapes this
        // method rather than becoming a Single.Failure.
        val json = context.getRawResourceId(name)
        // Any Throwable from parsing is logged and returned as Single.Failure, so callers branch
        // on the result instead of catching.
        return runCatching {
            configProvider.getConfig(
                rawResource = json,
                clazz = GeCoConfigNavigationDto::class.java,
            )
        }
            .fold(
                onSuccess = { result -> Single.Success(result) },
                onFailure = { throwable ->
                    Timber.e(throwable)
                    Single.Failure(throwable)
                },
            )
    }

}
