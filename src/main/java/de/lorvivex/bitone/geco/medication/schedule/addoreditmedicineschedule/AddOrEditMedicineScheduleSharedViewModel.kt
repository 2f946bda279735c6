package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicineScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ShouldShowScheduleTimeHintUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.StoreDoNotShowScheduleTimeHintUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.FindMedicineUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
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
    private val initialViewData = AddOrEditMedicineScheduleViewData()

    private val mutableViewData = MutableLiveData(initialViewData)
    val viewData: LiveData<AddOrEditMedicineScheduleViewData> = mutableViewData

    private fun updateViewData(change: (AddOrEditMedicineScheduleViewData) -> AddOrEditMedicineScheduleViewData) {
        mutableViewData.value = change(mutableViewData.value ?: initialViewData)
    }

    private fun updateReminder(change: (MedicineScheduleReminderViewData) -> MedicineScheduleReminderViewData) {
        updateViewData { it.copy(reminder = change(it.reminder)) }
    }

    fun hasChanges(): Boolean = mutableViewData.value != initialViewData

    /** The chosen medicine; null clears it (ActionRunner case 2, going back from the selection). */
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
