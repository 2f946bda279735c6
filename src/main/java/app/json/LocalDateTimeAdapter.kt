/*
 * Reads LocalDateTime from ISO zoned date-time strings and writes it with the same offset pattern
 * that DateAdapter uses. Reading keeps the written wall-clock time and drops the offset, while
 * writing attaches the device's current zone offset.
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
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale

/**
 * Json Adapter for (de-)serialize [LocalDateTime] instances
 */
class LocalDateTimeAdapter : JsonDeserializer<Any>, JsonSerializer<Any> {

    private val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault())

    override fun deserialize(je: JsonElement, type: Type, jdc: JsonDeserializationContext): Any? {
        var date: LocalDateTime? = null
        try {
            // Elements that are not primitives, or text that is not a full ISO zoned date-time,
            // throw here and end up as null.
            val zonedDateTime = ZonedDateTime.parse(je.asJsonPrimitive.asString)
            // The local fields are taken as written and are not converted. For example, 10:00 with
            // offset +02:00 reads as 10:00 whatever the device zone is.
            date = zonedDateTime.toLocalDateTime()
        } catch (e: Exception) {
            Logger.warn(e, "Could not parse LocalDateTime format")
        }
        return date
    }

    override fun serialize(o: Any?, type: Type, context: JsonSerializationContext): JsonElement {
        val date = o as LocalDateTime?
        // SimpleDateFormat only formats Date instances, so convert via the system zone first
        val dateFormat = if (date == null) "" else format.format(Date.from(date.atZone(ZoneId.systemDefault()).toInstant()))
        // Reading this output back yields the same wall-clock time, because the offset added here
        // is dropped on reading.
        return JsonPrimitive(dateFormat)
    }
}
