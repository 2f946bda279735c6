/*
 * Reads and writes time-free dates as JSON strings using the default locale, trying each known
 * pattern in turn when reading.
 */
package de.lorvivex.bitone.core.typeadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateWithoutTimeAdapter :
    JsonDeserializer<Date?>,
    JsonSerializer<Date?> {
    companion object {
        private val datePatterns = listOf(
            "yyyy-MM-dd",
            "dd.MM.yyyy",
        )
    }

    /**
     * Patterns keep list order, so the first one is both the preferred parse and the only output
     * format.
     */
    private val formatters = datePatterns.mapTo(ArrayList()) { SimpleDateFormat(it, Locale.getDefault()) }

    private val primaryFormatter = formatters.first()

    /**
     * Every pattern is tried, and the first that parses gives the result, so a dotted
     * day-month-year string fails the first pattern and is taken by the second.
     */
    override fun deserialize(je: JsonElement, type: Type, jdc: JsonDeserializationContext): Date? {
        if (je.asString.isEmpty()) return null
        return formatters
            .map { runCatching { it.parse(je.asString) } }
            .first { it.isSuccess }
            .getOrNull()
    }

    /**
     * A null date becomes an empty string, which deserialize turns back into null.
     */
    override fun serialize(src: Date?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src?.let { primaryFormatter.format(it) } ?: "")
}
