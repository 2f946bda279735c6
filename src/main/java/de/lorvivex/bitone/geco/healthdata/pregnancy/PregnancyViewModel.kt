/*
 * Holds the pregnancy page's due date as two nullable millisecond states: the stored value and the
 * edited value. loadDueDate fills both from the base data. The picker and the clear action change
 * only the edited value. proceedSaveDate writes the edited value back, setting or deleting the
 * date, and then copies it to the stored state. The page enables saving by comparing the two
 * states, so every write path must leave them equal once it succeeds.
 */
package de.lorvivex.bitone.geco.healthdata.pregnancy

import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.datepicker.MaterialDatePicker
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.common.DeleteExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.bitone.geco.usecase.common.SetExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.consent.GetConsentUseCase
import de.lorvivex.bitone.geco.usecase.gesundheitsdaten.SetPregnancyDataSyncHintAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.gesundheitsdaten.ShouldShowPregnancyDataSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The pregnancy page of the health data: the planned due date (stored in the master data).
 * [plannedDueDate] is the stored date, [plannedDueDateDisplay] the one being edited.
 */
class PregnancyViewModel(
    resources: Resources,
    val getBaseDataUseCase: GetBaseDataUseCase,
    private val getPractisingTimeUseCase: GetPractisingTimeUseCase,
    private val getChildDataUseCase: GetChildDataUseCase,
    private val setExpectedBirthDateUseCase: SetExpectedBirthDateUseCase,
    private val deleteExpectedBirthDateUseCase: DeleteExpectedBirthDateUseCase,
    private val resetPractisingTimeUseCase: ResetPractisingTimeUseCase,
    private val resetChildDataUseCase: ResetChildDataUseCase,
    private val geCoFeatureRepository: GeCoFeatureRepository,
    private val setPregnancyDataSyncHintAsSeenUseCase: SetPregnancyDataSyncHintAsSeenUseCase,
    private val shouldShowPregnancyDataSyncHintUseCase: ShouldShowPregnancyDataSyncHintUseCase,
    private val getConsentUseCase: GetConsentUseCase,
) : GeCoViewModel(resources) {

    /**
     * Null means no stored due date. This state is set only by loading and after a save call
     * returns.
     */
    val plannedDueDate = MutableStateFlow<Long?>(null)
    val plannedDueDateDisplay = MutableStateFlow<Long?>(null)

    /** Loads the stored due date into both states (the suspend lambda LoadPregnancyDueDateLambda). */
    fun loadDueDate() {
        // The block runs through the base class with the module's error string; both states are
        // set only if getBaseDataUseCase returns.
        executeSuspendFun(R.string.geco_error_module_gesundheitsdaten) {
            val baseData = getBaseDataUseCase()
            plannedDueDate.value = baseData.geplanterEntbindungstermin
            plannedDueDateDisplay.value = baseData.geplanterEntbindungstermin
        }
    }

    /**
     * Only the edited value changes here; nothing is stored until proceedSaveDate runs.
     */
    fun updateDueDate(dueDate: Long?) {
        plannedDueDateDisplay.value = dueDate
    }

    fun showDatePicker(activity: AppCompatActivity, selection: Long) {
        val picker = MaterialDatePicker.Builder.datePicker()
            .setSelection(selection)
            .build()
        // A positive click passes the picked selection to updateDueDate; closing the picker any
        // other way leaves the edited value as it is.
        picker.addOnPositiveButtonClickListener(PregnancyDatePickerListener(::updateDueDate))
        // The picker is shown with the activity's supportFragmentManager under the tag
        // "datePicker".
        picker.show(activity.supportFragmentManager, "datePicker")
    }

    /** Stores the edited due date, or deletes the stored one when it was cleared. */
    fun proceedSaveDate() {
        // The value is read before the block starts, so the save uses the date as it was at click
        // time, even if the user edits again while the save runs.
        val dueDate = plannedDueDateDisplay.value
        executeSuspendFun(R.string.geco_error_module_gesundheitsdaten) {
            // A null date deletes the stored one instead of setting it.
            if (dueDate != null) setExpectedBirthDateUseCase(dueDate) else deleteExpectedBirthDateUseCase()
            // This runs only after the write call returns. If the call throws, the states stay
            // different and saving stays enabled.
            plannedDueDate.value = dueDate
        }
    }
}
