/*
 * Turns JSON arrays into string lists by passing each element through the single-string resource
 * adapter, and writes lists back as JSON arrays of the strings as given.
 */
package de.lorvivex.bitone.core.typeadapter

import androidx.annotation.Keep
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent

@Keep
class ResourceStringListTypeAdapter :
    JsonDeserializer<List<String>?>,
    JsonSerializer<List<String>>,
    KoinComponent {

    private val resourceStringTypeAdapter = ResourceStringTypeAdapter()

    /**
     * An element that the single-string adapter returns null for becomes an empty string, so the
     * list holds no null entries and keeps one entry per element read.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<String> =
        json.asJsonArray
            .filterNotNull()
            .map { resourceStringTypeAdapter.deserialize(it, typeOfT, context).orEmpty() }

    /**
     * The array is sized to the list up front, and each string is added unchanged.
     */
    override fun serialize(src: List<String>, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonArray(src.size).apply {
            src.forEach(this::add)
        }
}
