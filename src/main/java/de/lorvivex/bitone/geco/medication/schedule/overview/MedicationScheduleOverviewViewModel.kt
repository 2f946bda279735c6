package de.lorvivex.bitone.geco.medication.schedule.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.DeleteMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadAllEinnahmePlanUseCase
import de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.LoadMedicationCheckStatus
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository

/** Overview of the medication schedules (Einnahmeplaene). */
class MedicationScheduleOverviewViewModel(
    val resources: Resources,
    val loadAllEinnahmePlanUseCase: LoadAllEinnahmePlanUseCase,
    val deleteMedicationScheduleUseCase: DeleteMedicationScheduleUseCase,
    val workManagerRepository: WorkManagerRepository,
    val loadMedicationCheckStatus: LoadMedicationCheckStatus,
) : GeCoViewModel(resources)
