/*
 * Reads the health card config from a bundled raw JSON resource and parses it with the decoder's
 * Gson, returning the result as a success.
 */
package app.healthcard

import de.lorvivex.bitone.core.utils.JsonDecoder
import de.bahnbkk.bahnBkkApp.R
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.healthcard.model.HealthCardConfig
import result.approval.Result2

class HealthCardConfigLoader(private val jsonDecoder: JsonDecoder) : HealthCardConfigSource {

    override suspend fun fetchHealthCardConfig(): Result2<HealthCardConfig> {
        val rawResource = jsonDecoder.context.resources.openRawResource(R.raw.health_card_config)
        return Result2.Success(
            rawResource.reader().use {
                // The TypeToken gives Gson the full declared type.
                val type = object : TypeToken<HealthCardConfig>() {}.type
                jsonDecoder.gson.fromJson<HealthCardConfig>(it, type)
            }
        )
    }
}
