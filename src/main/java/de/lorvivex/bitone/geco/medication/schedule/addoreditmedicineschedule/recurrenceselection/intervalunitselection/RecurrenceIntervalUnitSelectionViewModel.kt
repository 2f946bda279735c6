package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Selection of the interval unit of a recurrence; [index] is the interval value the recurrence page passed
 * (route argument recurrenceIntervalValueArg), which stays there: only the unit is handed back.
 */
class RecurrenceIntervalUnitSelectionViewModel(
    val resources: Resources,
    val index: Int,
    val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel,
) : GeCoViewModel(resources) {

    /** The unit chosen on this page; starts with the recurrence page's unit, else days. */
    val selectedUnit = MutableStateFlow(sharedViewModel.intervalUnit.value ?: MedicineScheduleRecurrenceSelectionViewModel.defaultIntervalUnit)

    /**
     * Hands the chosen unit back to the recurrence page (BonussammlerArgumentLambda case 7) through the shared view
     * model's intervalUnit; the intake is left as it is.
     */
    fun saveData() {
        sharedViewModel.intervalUnit.value = selectedUnit.value
    }
}
