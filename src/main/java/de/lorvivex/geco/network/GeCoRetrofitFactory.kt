package de.lorvivex.geco.network

import de.lorvivex.geco.runtime.exceptions.SdkNotInitializedException
import java.net.URL
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit instance for the health backend. Every request carries the API key and the
 * mandant id as headers.
 */
class GeCoRetrofitFactory private constructor(
    baseUrl: URL,
    apiKey: String,
    mandantId: String,
) {

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl.toString().let { if (it.endsWith("/")) it else "$it/" })
        .client(
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder()
                            .header(HEADER_API_KEY, apiKey)
                            .header(HEADER_MANDANT_ID, mandantId)
                            .build()
                    )
                }
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    companion object {
        const val HEADER_API_KEY = "X-API-Key"
        const val HEADER_MANDANT_ID = "X-Mandant-Id"

        @Volatile
        private var current: GeCoRetrofitFactory? = null

        /** The factory set up by [initialize]; throws SdkNotInitializedException before that. */
        val instance: GeCoRetrofitFactory
            get() = current ?: throw SdkNotInitializedException()

        fun initialize(baseUrl: URL, apiKey: String, mandantId: String) {
            current = GeCoRetrofitFactory(baseUrl, apiKey, mandantId)
        }
    }
}
