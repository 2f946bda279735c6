package app.date

import java.util.Date

/** Parses date strings in the API's format. */
interface ApiDateFormatter {
    fun parse(dateString: String): Date
}
