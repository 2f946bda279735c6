package de.lorvivex.bitone.geco.vorsorge.details.reminder.display

import androidx.annotation.StringRes
import de.lorvivex.bitone.geco.R

/** Whether a health care reminder names the check-up; [displayTextId] is the option's text. */
enum class DetailsReminderDisplay(@StringRes val displayTextId: Int) {
    WITHOUT_CHECK_UP_NAME(R.string.geco_vorsorgetermin_errinerung_inhalt_setting_ohne_name),
    WITH_CHECK_UP_NAME(R.string.geco_vorsorgetermin_errinerung_inhalt_setting_mit_name)
}
