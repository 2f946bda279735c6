/*
 * Loads a BasicConfig from a named asset file on first request, decoding its UTF-8 JSON with the
 * decoder's Gson, and keeps that config for every later call.
 */
package app.consent

import de.lorvivex.bitone.core.utils.JsonDecoder
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.core.model.BasicConfig
import java.io.InputStream
import java.io.InputStreamReader

class AssetConfigProvider(
    private val configFileName: String,
    private val jsonDecoder: JsonDecoder
) : ConfigProvider {
    private lateinit var config: BasicConfig

    override fun getConfig(): BasicConfig {
        if (!::config.isInitialized) {
            val configFile: InputStream =
                jsonDecoder.context.assets.open(configFileName)
            InputStreamReader(configFile, Charsets.UTF_8).use {
                config = jsonDecoder.gson.fromJson(it, object : TypeToken<BasicConfig>() {}.type)
            }
        }
        return config
    }

    /**
     * Returns an empty string when the config has no service base URL.
     */
    override fun getLabel(): String = getConfig().serviceBaseUrl.orEmpty()
}
