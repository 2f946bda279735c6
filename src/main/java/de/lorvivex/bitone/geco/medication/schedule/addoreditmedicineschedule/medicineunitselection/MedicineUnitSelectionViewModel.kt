package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Selection of the unit of a medicine schedule. */
class MedicineUnitSelectionViewModel(
    val resources: Resources,
    val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel,
) : GeCoViewModel(resources) {

    /** The unit chosen on this page; starts with the unit of the schedule. */
    val selectedUnit = MutableStateFlow(sharedViewModel.viewData.value?.medicineUnit)

    /** Hands the chosen unit to the schedule. */
    fun saveMedicineUnit() {
        sharedViewModel.updateMedicineUnit(selectedUnit.value)
    }
}
