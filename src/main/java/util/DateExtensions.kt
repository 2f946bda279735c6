package util

import java.util.Calendar
import java.util.Date

/** True when this date lies on a calendar day after today (default time zone). */
val Date.isAfterToday: Boolean
    get() {
        val today = Calendar.getInstance()
        val other = Calendar.getInstance().apply { time = this@isAfterToday }
        return other[Calendar.YEAR] > today[Calendar.YEAR] ||
            (other[Calendar.YEAR] == today[Calendar.YEAR] && other[Calendar.DAY_OF_YEAR] > today[Calendar.DAY_OF_YEAR])
    }
