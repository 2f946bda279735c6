/*
 * Reads a raw JSON resource once, during construction, and parses it with the decoder's Gson into
 * a fixed routing configuration. Callers can change selectedIndex afterwards, but the
 * configuration itself is never reloaded.
 */
package app.splash

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.preferences.EncryptedPreferences
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.baseapp.model.RoutingConfig
import java.io.InputStreamReader

open class RoutingConfigViewModel(
    jsonDecoder: JsonDecoder,
    jsonRawResource: Int,
    encryptedPreferenceRepository: EncryptedPreferences,
) : ViewModel() {
    val routingConfig: RoutingConfig

    var selectedIndex = -1

    init {
        val stream = jsonDecoder.context.resources
            .openRawResource(jsonRawResource)
        val reader = InputStreamReader(stream, Charsets.UTF_8)
        // use closes the reader, and the stream it wraps, even when parsing throws.
        routingConfig = reader.use {
            jsonDecoder.gson.fromJson<RoutingConfig>(
                it,
                RoutingConfigTypeToken().type
            )
        }
    }

    /**
     * Subclassing TypeToken keeps RoutingConfig's type at runtime so Gson can read it.
     */
    class RoutingConfigTypeToken : TypeToken<RoutingConfig>()
}
