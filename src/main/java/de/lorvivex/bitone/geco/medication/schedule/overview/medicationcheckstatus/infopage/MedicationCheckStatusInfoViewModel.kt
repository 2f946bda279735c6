package de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.infopage

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.LoadMedicationCheckStatus

/** Info page of the medication check status. */
class MedicationCheckStatusInfoViewModel(
    val resources: Resources,
    val loadMedicationCheckStatus: LoadMedicationCheckStatus,
) : GeCoViewModel(resources)
