/*
 * Holds the editable state of one medication schedule in a single MutableStateFlow, replaced by a
 * copy on every change. The UI calls loadData on resume and the update and switch methods on
 * edits. Loading and saving both run their use case through executeSuspendFun under the medication
 * error module. Their resulting plan combi goes to show, which overwrites the view data with what
 * the use case returned.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import android.content.res.Resources
import com.google.gson.Gson
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.DeleteMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ValidateMedicationScheduleNameUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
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

    /**
     * Every write replaces the whole value with a copy, so collectors always receive a new object,
     * never a mutated one.
     */
    val viewData = MutableStateFlow(MedicationScheduleDetailsViewData())

    /** Loads the schedule [medicationScheduleId], or the one this page saved (none yet: a new schedule). */
    fun loadData(medicationScheduleId: String?) {
        // The route id wins over the stored one. If both are null, nothing is loaded and the edits
        // already in viewData stay.
        val id = medicationScheduleId ?: viewData.value.medicationScheduleId ?: return
        executeSuspendFun(R.string.geco_error_module_medikation, { loadMedicationScheduleUseCase(id) }, { show(it) })
    }

    fun updateMedicationScheduleName(name: String) {
        // Only local state changes here; nothing is stored until saveMedicationSchedule.
        viewData.value = viewData.value.copy(medicationScheduleName = name)
    }

    fun updateMedicationScheduleFromDoctor(fromDoctor: Boolean) {
        viewData.value = viewData.value.copy(isMedicationScheduleFromDoctor = fromDoctor)
    }

    /** Stores the schedule (name, origin, status, its medicines); a new one comes back with its id. */
    fun saveMedicationSchedule() {
        val data = viewData.value
        // The plan carries the current id, null for a schedule never saved, with the name,
        // from-doctor flag and status. The medicine list goes beside it in the combi.
        val plan = PartnerEinnahmePlan(data.medicationScheduleId, data.medicationScheduleName, data.isMedicationScheduleFromDoctor, data.medicationScheduleStatus)
        // On success, show overwrites all five fields with the returned result, so an edit made
        // while the save was running is replaced.
        executeSuspendFun(R.string.geco_error_module_medikation, { saveMedicationScheduleUseCase(PartnerEinnahmePlanCombi(plan, data.medicineScheduleList)) }, { show(it) })
    }

    private fun show(combi: PartnerEinnahmePlanCombi) {
        val plan = combi.partnerEinnahmePlan
        // A null stored name becomes an empty string, and medikationsPlan becomes the from-doctor
        // flag.
        viewData.value = viewData.value.copy(
            medicationScheduleId = plan.id,
            medicationScheduleName = plan.name.orEmpty(),
            isMedicationScheduleFromDoctor = plan.medikationsPlan,
            medicationScheduleStatus = plan.status,
            medicineScheduleList = combi.medikationen,
        )
    }

    /** Switches the shown schedule between active and discontinued. */
    fun switchMedicationScheduleStatus() {
        val current = viewData.value
        // Only ACTIVE turns into DISCONTINUED; any other status becomes ACTIVE, e.g. ACTIVE →
        // DISCONTINUED → ACTIVE. The change stays local until saved.
        val status = if (current.medicationScheduleStatus == EinnahmePlanStatus.ACTIVE) {
            EinnahmePlanStatus.DISCONTINUED
        } else {
            EinnahmePlanStatus.ACTIVE
        }
        viewData.value = current.copy(medicationScheduleStatus = status)
    }
}
