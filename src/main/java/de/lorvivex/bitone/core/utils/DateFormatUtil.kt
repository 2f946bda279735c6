package de.lorvivex.bitone.core.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The date formats shown in the app, German style: "04.02.2023" and "04.02.2023, 14:30".
 * SimpleDateFormat is not thread-safe; these are meant for the main thread.
 */
object DateFormatUtil {
    @JvmField
    val DATE_FORMATTER = SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY)

    @JvmField
    val DATE_TIME_FORMATTER = SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.GERMANY)
}
