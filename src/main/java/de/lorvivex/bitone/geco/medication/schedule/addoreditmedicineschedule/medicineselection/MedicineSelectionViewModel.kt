package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.usecase.medication.medicine.FindMedicineUseCase

/** Selection of the medicine of a medication schedule. */
class MedicineSelectionViewModel(
    val resources: Resources,
    val findMedicineUseCase: FindMedicineUseCase,
    val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel,
) : GeCoViewModel(resources)
