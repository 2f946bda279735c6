/*
 * Reads the settings config raw resource as UTF-8 JSON and parses it with Gson into a SettingsDto.
 */
package settings.data

import de.lorvivex.bitone.core.utils.JsonDecoder
import app.resources16.SettingsResources
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.settings.model.SettingsDto
import de.lorvivex.bitone.settings.repository.SettingsConfigRepository
import java.io.InputStreamReader

class JsonSettingsSource(private val jsonDecoder: JsonDecoder) : SettingsConfigRepository {

    /**
     * The subclass gives Gson the full target type.
     */
    private class SettingsTypeToken : TypeToken<SettingsDto>()

    /**
     * Each read re-opens and re-parses the resource, and the reader is closed even when parsing
     * fails.
     */
    override val settings: SettingsDto
        get() = InputStreamReader(jsonDecoder.context.resources.openRawResource(SettingsResources.settings_config), Charsets.UTF_8).use { reader ->
            jsonDecoder.gson.fromJson<SettingsDto>(reader, SettingsTypeToken().type)
        }

}
