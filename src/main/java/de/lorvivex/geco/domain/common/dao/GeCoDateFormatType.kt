package de.lorvivex.geco.domain.common.dao

/**
 * Order of day, month and year in a date string (see [GeCoDate.fromString]). [format] writes a
 * date from the arguments day, month, year in that order.
 */
enum class GeCoDateFormatType(val format: String) {
    /** dd.MM.yyyy */
    GERMAN("%1\$02d.%2\$02d.%3\$04d"),

    /** dd/MM/yyyy */
    INTERNATIONAL("%1\$02d/%2\$02d/%3\$04d"),

    /** MM/dd/yyyy */
    US("%2\$02d/%1\$02d/%3\$04d"),

    /** yyyy-MM-dd */
    ISO("%3\$04d-%2\$02d-%1\$02d")
}
