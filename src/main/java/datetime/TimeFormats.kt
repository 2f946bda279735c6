package datetime

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Time formats of the time input fields: [dateFormat] reads a stored time ("HH:mm"),
 * [uiTimeFormat] shows the time in the field.
 */
object TimeFormats {
    val dateFormat = SimpleDateFormat("HH:mm", Locale.ROOT)
    val uiTimeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
}
