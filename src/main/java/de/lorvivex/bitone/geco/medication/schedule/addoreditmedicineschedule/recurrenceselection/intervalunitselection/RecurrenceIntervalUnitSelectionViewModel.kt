package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionViewModel
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationInterval
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Selection of the interval unit of a recurrence; [index] is the interval value the recurrence page passed
 * (route argument recurrenceIntervalValueArg).
 */
class RecurrenceIntervalUnitSelectionViewModel(
    val resources: Resources,
    val index: Int,
    val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel,
) : GeCoViewModel(resources) {

    /** The unit chosen on this page; starts with the unit of the schedule's interval, else days. */
    val selectedUnit = MutableStateFlow(sharedViewModel.viewData.value?.recurrence?.interval?.unit ?: MedicineScheduleRecurrenceSelectionViewModel.defaultIntervalUnit)

    /**
     * Saves the selection (BonussammlerArgumentLambda case 7): the schedule's recurrence becomes an interval of
     * [index] times the chosen unit, which the recurrence page loads again when it shows.
     */
    fun saveData() {
        sharedViewModel.updateRecurrence(
            MedicationRecurrence(MedicationRecurrenceType.INTERVAL, interval = MedicationInterval(selectedUnit.value, index)),
        )
    }
}
