package de.lorvivex.bitone.geco.medication.common.medicinescan.launch

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.LookUpMedikamentUseCase

/** Start of the medicine barcode scan. */
class MedicineScanLaunchViewModel(
    val lookUpMedikamentUseCase: LookUpMedikamentUseCase,
    val resources: Resources,
) : GeCoViewModel(resources)
