/*
 * Parses strings shaped like a date, a 'T', a time and a zone offset into Date, using one
 * SimpleDateFormat in the default locale.
 */
package app.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class IsoDateParser : ApiDateFormatter {
    private val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault())

    init {
        SimpleDateFormat("yyyy-MM-dd'T'00:00:00ZZZZZ", Locale.getDefault())
    }

    override fun parse(dateString: String): Date {
        // A null parse result becomes a ParseException at offset 0.
        return formatter.parse(dateString) ?: throw ParseException("Unparseable date: \"$dateString\"", 0)
    }
}
