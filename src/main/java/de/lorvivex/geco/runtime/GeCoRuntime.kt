package de.lorvivex.geco.runtime

import android.content.Context
import de.lorvivex.geco.network.GeCoRetrofitFactory
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import java.net.URL

/**
 * Process-wide setup of the GeCo SDK: the health backend's address and credentials and the
 * [injectionMode]. Repositories and domains read [instance] on first use and throw
 * SdkNotInitializedException while it is null.
 */
class GeCoRuntime private constructor(
    val serviceBaseUrl: URL,
    val serviceApiKey: String,
    val mandantId: String,
    val injectionMode: InjectionMode,
    val mockFailuresEnabled: Boolean,
    val mockDelayEnabled: Boolean,
) {

    companion object {
        @Volatile
        var instance: GeCoRuntime? = null
            private set

        /**
         * Sets up the runtime, the backend's Retrofit instance (unless the backend is mocked) and
         * all repositories. A second call replaces the runtime; repositories already built keep
         * their data source.
         */
        @JvmStatic
        @JvmOverloads
        fun initialize(
            context: Context,
            serviceBaseUrl: URL,
            serviceApiKey: String,
            mandantId: String,
            injectionMode: InjectionMode = InjectionMode.PRODUCTION,
            mockFailuresEnabled: Boolean = false,
            mockDelayEnabled: Boolean = false,
        ): GeCoRuntime {
            val runtime = GeCoRuntime(
                serviceBaseUrl,
                serviceApiKey,
                mandantId,
                injectionMode,
                mockFailuresEnabled,
                mockDelayEnabled,
            )
            instance = runtime
            if (!injectionMode.mockedBackend) {
                GeCoRetrofitFactory.initialize(serviceBaseUrl, serviceApiKey, mandantId)
            }
            GeCoRepositoryFactory.initialize(context.applicationContext)
            return runtime
        }
    }
}
