/*
 * Reads the forms configuration from a bundled raw resource and parses it with Gson, closing the
 * reader afterwards. It always returns a success; errors from opening or parsing are thrown
 * instead.
 */
package app.forms.config

import de.lorvivex.bitone.core.utils.JsonDecoder
import app.resources20.ConfigResourceIds
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.forms.model.FormsConfig
import result.approval.Result2

class FormsConfigLoader(private val jsonDecoder: JsonDecoder) : DocumentStore {
    override fun loadConfig(): Result2<FormsConfig> = Result2.Success(
        jsonDecoder.context.resources.openRawResource(ConfigResourceIds.forms_config).reader().use { reader ->
            jsonDecoder.gson.fromJson<FormsConfig>(
                /* json = */ reader,
                /* typeOfT = */ FormsConfigType().type
            )
        }
    )

    class FormsConfigType : TypeToken<FormsConfig>()
}
