package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicineScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ShouldShowScheduleTimeHintUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.StoreDoNotShowScheduleTimeHintUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.FindMedicineUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.geco.domain.common.dao.GeCoTime
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeParameters
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Data of a medicine schedule being added or edited, shared by its pages. */
class AddOrEditMedicineScheduleSharedViewModel(
    val resources: Resources,
    val loadMedicineScheduleUseCase: LoadMedicineScheduleUseCase,
    val loadMedicationScheduleUseCase: LoadMedicationScheduleUseCase,
    val findMedicineUseCase: FindMedicineUseCase,
    val shouldShowScheduleTimeHintUseCase: ShouldShowScheduleTimeHintUseCase,
    val storeDoNotShowScheduleTimeHintUseCase: StoreDoNotShowScheduleTimeHintUseCase,
    val saveMedicationScheduleUseCase: SaveMedicationScheduleUseCase,
    val workManagerRepository: WorkManagerRepository,
    val gson: Gson,
    val deepLinkRepository: DeepLinkRepository,
) : GeCoViewModel(resources) {

    /** The data as it was when the page opened; [hasChanges] compares against it. */
    private var initialViewData = AddOrEditMedicineScheduleViewData()

    /** The medication schedule the medicine schedule belongs to and the medicine schedule itself (null: a new one). */
    private var medicationScheduleId: String? = null
    private var medicineScheduleId: String? = null

    /** The medicine schedule as loaded; its fields this page does not edit are saved unchanged. */
    private var loadedMedicineSchedule: PartnerEinnahmePlanMedikation? = null

    private val mutableViewData = MutableLiveData(initialViewData)
    val viewData: LiveData<AddOrEditMedicineScheduleViewData> = mutableViewData

    private fun updateViewData(change: (AddOrEditMedicineScheduleViewData) -> AddOrEditMedicineScheduleViewData) {
        mutableViewData.value = change(mutableViewData.value ?: initialViewData)
    }

    private fun updateReminder(change: (MedicineScheduleReminderViewData) -> MedicineScheduleReminderViewData) {
        updateViewData { it.copy(reminder = change(it.reminder)) }
    }

    fun hasChanges(): Boolean = mutableViewData.value != initialViewData

    /**
     * The interval unit passed between the recurrence page and its unit page, not part of the intake: the recurrence
     * page puts its unit here when it opens the unit page, whose button puts the chosen one; the recurrence page takes
     * it when it shows again. The intake gets an interval only through the recurrence page's button.
     */
    val intervalUnit = MutableStateFlow<IntervalUnit?>(null)

    /**
     * Opens the medicine schedule [medicineScheduleId] of the medication schedule [medicationScheduleId]
     * (the arguments of route addOrEditMedicineSchedule); without [medicineScheduleId] a new one is added.
     * Loaded once: back from a selection page the choices made there stay.
     */
    fun loadData(medicationScheduleId: String, medicineScheduleId: String?) {
        if (this.medicationScheduleId != null) return
        this.medicationScheduleId = medicationScheduleId
        this.medicineScheduleId = medicineScheduleId
        if (medicineScheduleId == null) return
        executeSuspendFun(R.string.geco_error_module_medikation, { loadMedicineScheduleUseCase(medicationScheduleId, medicineScheduleId) }, { loaded ->
            loadedMedicineSchedule = loaded
            if (loaded != null) {
                initialViewData = loaded.toViewData()
                mutableViewData.value = initialViewData
            }
        })
    }

    /**
     * Stores the medicine schedule in its medication schedule (added without id, else replaced). Without
     * a medicine, unit or recurrence nothing is saved; an "as needed" schedule keeps no times.
     */
    fun saveMedicineSchedule() {
        val planId = medicationScheduleId ?: return
        val data = mutableViewData.value ?: return
        val medicine = data.medicine ?: return
        val recurrence = data.recurrence ?: return
        val unit = data.medicineUnit ?: return
        val base = loadedMedicineSchedule ?: PartnerEinnahmePlanMedikation(null, medicine.name, medicine.pzn, data.medicineScheduleStatus, recurrence, unit, emptyList())
        val medicineSchedule = base.copy(
            name = medicine.name,
            pzn = medicine.pzn,
            status = data.medicineScheduleStatus,
            recurrence = recurrence,
            unit = unit,
            intakeParameters = if (recurrence.recurrenceType == MedicationRecurrenceType.NECESSITY) emptyList()
            else data.scheduleTimes.map { MedicationIntakeParameters(it.toGeCoTime(), it.amount) },
            grund = data.medicineScheduleReason.ifBlank { null },
            hinweis = data.medicineScheduleHint.ifBlank { null },
            erinnerung = data.reminder.reminderChecked,
        )
        executeSuspendFun(R.string.geco_error_module_medikation, {
            val plan = loadMedicationScheduleUseCase(planId)
            val medications = if (base.id == null) plan.medikationen + medicineSchedule
            else plan.medikationen.map { if (it.id == base.id) medicineSchedule else it }
            saveMedicationScheduleUseCase(plan.copy(medikationen = medications))
        }, { _ ->
            initialViewData = data
        })
    }

    /** Removes the medicine schedule from its medication schedule (the delete dialog's confirm, ActionRunner case 3). */
    fun deleteMedicineSchedule() {
        val planId = medicationScheduleId ?: return
        val id = medicineScheduleId ?: return
        executeSuspendFun(R.string.geco_error_module_medikation, {
            val plan = loadMedicationScheduleUseCase(planId)
            saveMedicationScheduleUseCase(plan.copy(medikationen = plan.medikationen.filter { it.id != id }))
        })
    }

    /** Switches the medicine schedule between active and discontinued (MedicineScheduleStatusSection). */
    fun checkMedicineScheduleStatus() {
        updateViewData {
            it.copy(
                medicineScheduleStatus = if (it.medicineScheduleStatus == EinnahmePlanStatus.ACTIVE) EinnahmePlanStatus.DISCONTINUED
                else EinnahmePlanStatus.ACTIVE,
            )
        }
    }

    private fun PartnerEinnahmePlanMedikation.toViewData() = AddOrEditMedicineScheduleViewData(
        medicine = Medikament(pzn = pzn.orEmpty(), name = name),
        medicineUnit = unit,
        recurrence = recurrence,
        scheduleTimes = intakeParameters.map { MedicineScheduleTime(it.time.hour * HOUR + it.time.minute * MINUTE, it.dosis.orEmpty()) },
        medicineScheduleReason = grund.orEmpty(),
        medicineScheduleHint = hinweis.orEmpty(),
        medicineScheduleStatus = status,
        reminder = MedicineScheduleReminderViewData(reminderChecked = erinnerung),
    )

    /** The times are millis of the day in UTC (as MedicineUnitSelectionSection reads them). */
    private fun MedicineScheduleTime.toGeCoTime() = GeCoTime(((time / HOUR) % 24).toInt(), ((time % HOUR) / MINUTE).toInt())

    private companion object {
        const val MINUTE = 60_000L
        const val HOUR = 60 * MINUTE
    }

    /** The chosen medicine; null clears it (ActionRunner case 2, the delete button of the medicine's details). */
    fun updateMedicine(medicine: Medikament?) {
        updateViewData { it.copy(medicine = medicine) }
    }

    fun updateMedicineUnit(medicineUnit: DosingUnit?) {
        updateViewData { it.copy(medicineUnit = medicineUnit) }
    }

    fun updateRecurrence(recurrence: MedicationRecurrence?) {
        updateViewData { it.copy(recurrence = recurrence) }
    }

    fun updateAndValidateScheduleTimes(scheduleTimes: List<MedicineScheduleTime>) {
        updateViewData { it.copy(scheduleTimes = scheduleTimes) }
    }

    fun updateMedicineScheduleReason(reason: String) {
        updateViewData { it.copy(medicineScheduleReason = reason) }
    }

    fun updateMedicineScheduleHint(hint: String) {
        updateViewData { it.copy(medicineScheduleHint = hint) }
    }

    fun updateReminderChecked(checked: Boolean) {
        updateReminder { it.copy(reminderChecked = checked) }
    }

    fun updateOriginalNameCheckboxChecked(checked: Boolean) {
        updateReminder { it.copy(originalNameChecked = checked) }
    }

    fun updateAnonymousNameCheckboxChecked(checked: Boolean) {
        updateReminder { it.copy(anonymousNameChecked = checked) }
    }

    fun updateAlternativeNameCheckboxChecked(checked: Boolean) {
        updateReminder { it.copy(alternativeNameChecked = checked) }
    }

    fun updateAlternativeName(name: String) {
        updateReminder { it.copy(alternativeName = name) }
    }

    /** Stores that the schedule time hint is not to be shown again. */
    fun storeDoNotShowScheduleTimeHint() {
        viewModelScope.launch { storeDoNotShowScheduleTimeHintUseCase() }
    }
}
