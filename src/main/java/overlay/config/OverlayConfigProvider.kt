/*
 * Loads the overlay configuration from a bundled raw resource, reading it as UTF-8 JSON through
 * the decoder's Gson instance. The first call stores the decoded object in a lateinit field, and
 * every call returns that same object wrapped in a success result.
 */
package overlay.config

import de.lorvivex.bitone.core.utils.JsonDecoder
import app.ids.full.ExtraResourceIds
import base.BaseRepository
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.overlay.model.OverlayConfigDto
import result.approval.Result2

class OverlayConfigProvider(
    private val jsonDecoder: JsonDecoder
) : BaseRepository(2), AppContainer {
    private lateinit var config: OverlayConfigDto

    // The bundled overlay configuration is parsed once and cached afterwards.
    override suspend fun loadConfig(): Result2<OverlayConfigDto> {
        if(!::config.isInitialized) {
            config = jsonDecoder.context.resources.openRawResource(ExtraResourceIds.overlay)
                .reader(Charsets.UTF_8).use {
                    // The anonymous TypeToken subclass gives Gson the full target type to decode
                    // into.
                    jsonDecoder.gson.fromJson(it, object: TypeToken<OverlayConfigDto>(){}.type)
                }
        }

        return Result2.Success(config)
    }
}
