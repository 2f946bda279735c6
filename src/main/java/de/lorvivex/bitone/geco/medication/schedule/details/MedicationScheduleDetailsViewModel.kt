package de.lorvivex.bitone.geco.medication.schedule.details

import android.content.res.Resources
import com.google.gson.Gson
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.DeleteMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ValidateMedicationScheduleNameUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import kotlinx.coroutines.flow.MutableStateFlow

/** Details of one medication schedule (Einnahmeplan). */
class MedicationScheduleDetailsViewModel(
    val resources: Resources,
    val validateMedicationScheduleNameUseCase: ValidateMedicationScheduleNameUseCase,
    val saveMedicationScheduleUseCase: SaveMedicationScheduleUseCase,
    val loadMedicationScheduleUseCase: LoadMedicationScheduleUseCase,
    val deleteMedicationScheduleUseCase: DeleteMedicationScheduleUseCase,
    val workManagerRepository: WorkManagerRepository,
    val gson: Gson,
    val deepLinkRepository: DeepLinkRepository,
) : GeCoViewModel(resources) {

    val viewData = MutableStateFlow(MedicationScheduleDetailsViewData())

    /** Switches the shown schedule between active and discontinued. */
    fun switchMedicationScheduleStatus() {
        val current = viewData.value
        val status = if (current.medicationScheduleStatus == EinnahmePlanStatus.ACTIVE) {
            EinnahmePlanStatus.DISCONTINUED
        } else {
            EinnahmePlanStatus.ACTIVE
        }
        viewData.value = current.copy(medicationScheduleStatus = status)
    }
}
