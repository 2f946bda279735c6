/*
 * Turns a year, month and day from a date picker into a formatted date string. It sends that
 * string to the update callback and then stores it in the shared text state.
 */
package de.lorvivex.bitone.compose.form.date

import androidx.compose.runtime.MutableState
import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.core.utils.extensions.adjust
import de.lorvivex.bitone.core.utils.extensions.resetTime
import java.util.Date

/** Applies the picked year, month and day to the current date and reports the formatted result. */
class DatePickerChangeHandler(private val `$dateValue`: MutableState<String>, private val `$onUpdate`: (String) -> Unit) :
    Function3<Int, Int, Int, Unit> {
    override operator fun invoke(year: Int, month: Int, day: Int) {
        val date = Date()
        // The picker month is shifted by one before adjust, so a picker value of 0 is passed as 1.
        // resetTime then clears the time of day carried over from Date().
        val resetDate = date.adjust(
                year = year,
                month = month + 1,
                day = day
        ).resetTime()

        `$onUpdate`(DateFormatUtil.DATE_FORMATTER.format(resetDate))

        // The callback runs before the state write, so it receives the new string while the field
        // still shows the old one.
        `$dateValue`.value = DateFormatUtil.DATE_FORMATTER.format(resetDate)
    }


}
