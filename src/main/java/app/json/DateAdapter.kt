/*
 * Converts between Date and JSON strings using a date-time pattern with a zone offset. A blank or
 * unparsable input reads as null, and a null Date writes as an empty string.
 */
package app.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import logging.Logger
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Json Adapter for (de-)serialize [Date] instances
 */
class DateAdapter : JsonDeserializer<Any>, JsonSerializer<Any> {

    private val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault())

    override fun deserialize(je: JsonElement, type: Type, jdc: JsonDeserializationContext): Any? {
        var date: Date? = null
        try {
            val dateAsString = je.asString
            // An empty string skips parsing and returns null without logging a warning.
            if (!dateAsString.isEmpty()) {
                date = format.parse(dateAsString)
            }
        } catch (e: Exception) {
            // Parse errors, and elements that have no string form, are swallowed here, so the
            // field reads as null.
            Logger.warn(e, "Could not parse date format")
        }
        return date
    }

    override fun serialize(o: Any?, type: Type, context: JsonSerializationContext): JsonElement {
        // The cast expects this serializer to be registered only for Date values.
        val date = o as Date?
        val dateFormat = if (date == null) "" else format.format(date)
        return JsonPrimitive(dateFormat)
    }
}
