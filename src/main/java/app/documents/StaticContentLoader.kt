/*
 * Loads a list of ViewDto from a raw JSON resource named by its file name, reading it as UTF-8 and
 * parsing it with the decoder's Gson.
 */
package app.documents

import android.content.Context
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.util3.getRawResourceId
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.staticcontent.model.ViewDto
import java.io.InputStreamReader
import result.approval.Result2

class StaticContentLoader(
    val context: Context,
    private val jsonDecoder: JsonDecoder
) : ViewDtoSource {

    override suspend fun loadContent(jsonRawResource: String): Result2<List<ViewDto>> {
        // Strips ".json" to get the resource name, e.g. "faq.json" becomes "faq".
        val resId =
            context.getRawResourceId(jsonRawResource.replace(".json", ""))

        val raw = jsonDecoder.context.resources.openRawResource(resId)
        // Decode with UTF-8
        val items = InputStreamReader(raw, Charsets.UTF_8).use { reader ->
            // Build a list of ViewDto from the JSON content
            val type = object : TypeToken<List<ViewDto>>() {}.type
            // The TypeToken keeps the element type, so Gson builds ViewDto objects.
            @Suppress("UNCHECKED_CAST")
            jsonDecoder.gson.fromJson(reader, type) as List<ViewDto>
        }
        // Only success is returned; lookup or parse errors are thrown, not wrapped.
        return Result2.Success(items)
    }
}
