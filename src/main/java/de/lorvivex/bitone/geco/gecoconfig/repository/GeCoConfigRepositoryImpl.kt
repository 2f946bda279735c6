package de.lorvivex.bitone.geco.gecoconfig.repository

import android.content.Context
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.getRawResource
import de.lorvivex.bitone.geco.gecoconfig.GeCoConfig
import de.lorvivex.bitone.geco.gecoconfig.dtos.GeCoConfigNavigationDto
import timber.log.Timber

public class GeCoConfigRepositoryImpl(
    private val basicConfigRepository: BasicConfigRepository,
    private val configProvider: ConfigProvider,
    private val context: Context,
) : GeCoConfigRepository {

    /**
     * Read and parsed on the first getConfig() call only, then reused. If parsing throws, the
     * exception reaches the caller and the next access tries again.
     */
    private val config by lazy {
        val json = context.getRawResource("geco_config")
        configProvider.getConfig(json, GeCoConfig::class.java)
    }

    override fun getConfig(): GeCoConfig = config

    override suspend fun getConfig(name: String): Single<GeCoConfigNavigationDto> {
        // The resource is read outside runCatching, so only parse errors become a logged
        // Single.Failure.
        val json = context.getRawResource(name)
        return runCatching {
            configProvider.getConfig(
                json = json,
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
