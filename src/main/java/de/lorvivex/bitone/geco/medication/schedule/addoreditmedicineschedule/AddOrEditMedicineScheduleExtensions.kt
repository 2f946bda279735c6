package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import android.content.Context
import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationCycle
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationInterval

/** Display texts of the recurrence details (MedicineScheduleRecurrenceSelectionSection). */
object AddOrEditMedicineScheduleExtensions {

    /** "every [count] days/weeks/months"; the count is passed as the format argument. */
    fun MedicationInterval.toDisplayText(context: Context): String =
        context.getString(
            when (unit) {
                IntervalUnit.DAY -> R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage
                IntervalUnit.WEEK -> R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen
                IntervalUnit.MONTH -> R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate
            },
            count,
        )

    /** The cycle is shown by the name of its recurrence type; its lengths have no text of their own. */
    fun MedicationCycle.toDisplayText(context: Context): String =
        context.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus)
}
