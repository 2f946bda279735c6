/*
 * Builds the Retrofit client for the health backend and keeps one factory in a process-wide slot
 * in the companion. initialize must run before instance is read; it creates the factory, whose
 * constructor sets up a Gson with ISO date adapters and an OkHttp client that adds the API key and
 * mandant id to each request. Calling initialize again replaces the stored factory, but anyone who
 * kept the old one still uses the old client.
 */
package de.lorvivex.geco.network

import de.lorvivex.geco.runtime.exceptions.SdkNotInitializedException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.net.URL
import java.time.LocalDate
import java.time.LocalDateTime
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

    /**
     * java.time values travel as ISO-8601 strings (2024-05-01, 2024-05-01T10:30:00).
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(LocalDate::class.java, isoAdapter(LocalDate::parse))
        .registerTypeAdapter(LocalDateTime::class.java, isoAdapter(LocalDateTime::parse))
        .create()

    /**
     * Turns a parse function into a Gson adapter. Writing uses toString, which gives the ISO form
     * for LocalDate and LocalDateTime. Reading passes the JSON string to parse, which throws on a
     * malformed value. JSON null maps to null in both directions.
     */
    private fun <T> isoAdapter(parse: (String) -> T): TypeAdapter<T> = object : TypeAdapter<T>() {
        override fun write(out: JsonWriter, value: T?) {
            if (value == null) out.nullValue() else out.value(value.toString())
        }

        override fun read(reader: JsonReader): T? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            return parse(reader.nextString())
        }
    }.nullSafe()

    /**
     * Retrofit rejects a base URL whose path lacks a trailing slash, so one is added: a base
     * ending in /api becomes /api/. The interceptor uses header, not addHeader, so it replaces any
     * key or mandant header a call set itself. Both timeouts are 30 seconds.
     */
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
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    companion object {
        const val HEADER_API_KEY = "X-API-Key"
        const val HEADER_MANDANT_ID = "X-Mandant-Id"

        // Volatile, so a factory written by initialize on one thread is seen by instance on
        // another.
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
