package de.lorvivex.bitone.geco.medication.common.medicinescan.success

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.medicine.AddMedicineUseCase

/** Result page of a successful medicine scan. */
class MedicineScanSuccessViewModel(
    val addMedicineUseCase: AddMedicineUseCase,
    val resources: Resources,
) : GeCoViewModel(resources)
