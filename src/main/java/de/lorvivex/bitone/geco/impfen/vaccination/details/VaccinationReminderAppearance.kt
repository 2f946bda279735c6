package de.lorvivex.bitone.geco.impfen.vaccination.details

import androidx.annotation.StringRes
import de.lorvivex.bitone.geco.R

/** Whether a vaccination reminder names the vaccination; [displayTextId] is the option's text. */
enum class VaccinationReminderAppearance(@StringRes val displayTextId: Int) {
    WITHOUT_CHECK_UP_NAME(R.string.geco_vorsorgetermin_errinerung_inhalt_setting_ohne_name),
    WITH_CHECK_UP_NAME(R.string.geco_vorsorgetermin_errinerung_inhalt_setting_mit_name)
}
