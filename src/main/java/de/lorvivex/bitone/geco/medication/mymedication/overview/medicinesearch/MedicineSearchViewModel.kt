package de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.medicine.AddMedicineUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.FindMedicineUseCase

/** Search for a medicine to add to the partner's medicines. */
class MedicineSearchViewModel(
    val resources: Resources,
    val findMedicineUseCase: FindMedicineUseCase,
    val addMedicineUseCase: AddMedicineUseCase,
) : GeCoViewModel(resources)
