/*
 * Lists the reminder lead times offered for an appointment, from shortest to longest, each paired
 * with the string resource of its option text.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time

import androidx.annotation.StringRes
import de.lorvivex.bitone.geco.R

/** How long before an appointment its reminder comes; [displayTextId] is the option's text. */
enum class AppointmentReminderTime(@StringRes val displayTextId: Int) {
    /**
     * Declaration order sets entries and ordinal, so reordering these constants changes the order
     * of any list built from entries.
     */
    FIFTEEN_MINUTES_BEFORE(R.string.geco_vorsorge_vorsorgetermin_reminder_time_15_Min),
    THIRTY_MINUTES_BEFORE(R.string.geco_vorsorge_vorsorgetermin_reminder_time_30_Min),
    ONE_HOUR_BEFORE(R.string.geco_vorsorge_vorsorgetermin_reminder_time_1_Stu),
    TWO_HOURS_BEFORE(R.string.geco_vorsorge_vorsorgetermin_reminder_time_2_Stu),
    ONE_DAY_BEFORE(R.string.geco_vorsorge_vorsorgetermin_reminder_time_1_Tag),
    TWO_DAYS_BEFORE(R.string.geco_vorsorge_vorsorgetermin_reminder_time_2_Tag),
    ONE_WEEK_BEFORE(R.string.geco_vorsorge_vorsorgetermin_reminder_time_1_Woc)
}
