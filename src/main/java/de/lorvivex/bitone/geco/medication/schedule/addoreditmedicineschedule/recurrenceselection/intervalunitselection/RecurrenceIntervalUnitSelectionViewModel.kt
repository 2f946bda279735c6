package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel

/** Selection of the interval unit of a recurrence; [index] is the passed position. */
class RecurrenceIntervalUnitSelectionViewModel(
    val resources: Resources,
    val index: Int,
    val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel,
) : GeCoViewModel(resources) {

    /**
     * Saves the selection (BonussammlerArgumentLambda case 7). NO EFFECT yet: which value of the shared view model
     * the unit selection sets is not known.
     */
    fun saveData() {
    }
}
