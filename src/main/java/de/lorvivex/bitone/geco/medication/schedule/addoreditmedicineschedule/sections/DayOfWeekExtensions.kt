/*
 * Turns a domain weekday value into the Android string resource id of its label. The when is an
 * expression with no else branch, so the compiler requires every DayOfWeek case to be covered
 * here.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.annotation.StringRes
import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DayOfWeek

/** The name of the weekday, as listed in the weekday selection. */
@StringRes
internal fun DayOfWeek.asStringResId(): Int = when (this) {
    // Branch order does not affect the result: each constant maps to exactly one resource. The
    // returned Int must still be resolved, for example with stringResource, before it can be
    // displayed.
    DayOfWeek.MON -> R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag
    DayOfWeek.TUE -> R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag
    DayOfWeek.WED -> R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch
    DayOfWeek.THU -> R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag
    DayOfWeek.FRI -> R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag
    DayOfWeek.SAT -> R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag
    DayOfWeek.SUN -> R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag
}
