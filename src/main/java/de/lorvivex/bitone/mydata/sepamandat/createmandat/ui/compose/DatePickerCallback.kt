/*
 * Turns a picker's year, month and day into a Date with resetTime applied and passes it to
 * onDateChanged. Because the class extends the function type, an instance can be given directly
 * wherever an (Int, Int, Int) -> Unit listener is expected.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose

import de.lorvivex.bitone.core.utils.extensions.adjust
import de.lorvivex.bitone.core.utils.extensions.resetTime

import java.util.Date

internal class DatePickerCallback(
    private val onDateChanged: (Date) -> Unit,
) : ((Int, Int, Int) -> Unit) {
    override fun invoke(
        year: Int,
        month: Int,
        day: Int,
    ) {
        // The picker delivers zero-based months
        val newDate =
            Date()
                .adjust(year, month + 1, day)
                .resetTime()

        onDateChanged(newDate)
    }
}
