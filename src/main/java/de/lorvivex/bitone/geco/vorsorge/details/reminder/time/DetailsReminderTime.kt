package de.lorvivex.bitone.geco.vorsorge.details.reminder.time

import androidx.annotation.StringRes
import de.lorvivex.bitone.geco.R

/** How long before a check-up is due its reminder comes; [displayTextId] is the option's text. */
enum class DetailsReminderTime(@StringRes val displayTextId: Int) {
    ONE_MONTH_BEFORE(R.string.geco_vorsorge_vorsorgetermin_reminder_time_1_Month),
    THREE_MONTH_BEFORE(R.string.geco_vorsorge_vorsorgetermin_reminder_time_3_Month),
    SIX_MONTH_BEFORE(R.string.geco_vorsorge_vorsorgetermin_reminder_time_6_Month),
    NINE_MONTH_BEFORE(R.string.geco_vorsorge_vorsorgetermin_reminder_time_9_Month),
    TWELVE_MONTH_BEFORE(R.string.geco_vorsorge_vorsorgetermin_reminder_time_12_Month)
}
