/*
 * Keeps two copies of the filter: the draft the sheet edits and the last applied one. Every edit
 * of the draft goes through update, which transforms the draft and sets applyButtonEnabled from a
 * comparison with the applied copy. applyFilter copies the draft over, refreshFilter discards it,
 * and resetFilter clears both. The age error flag is mirrored into its own flow after every
 * change.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.all

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams
import de.lorvivex.geco.domain.common.dao.Geschlecht
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The filter of the "all" tab of the health care overview: [healthCareFilterViewData] is the
 * filter being edited in the bottom sheet, [appliedFilter] the one last applied.
 */
class HealthCareOverviewAllViewModel(resources: Resources) : GeCoViewModel(resources) {

    private val mutableHealthCareFilterViewData = MutableStateFlow(EMPTY_FILTER)
    val healthCareFilterViewData: StateFlow<HealthCareOverviewFilterParams> = mutableHealthCareFilterViewData

    private val mutableAppliedFilter = MutableStateFlow(EMPTY_FILTER)
    val appliedFilter: StateFlow<HealthCareOverviewFilterParams> = mutableAppliedFilter

    /**
     * Derived from the draft, so it follows every update, applyFilter, refreshFilter and
     * resetFilter.
     */
    val isFilterApplyButtonEnabled: Flow<Boolean> = mutableHealthCareFilterViewData.map { it.applyButtonEnabled }

    private val mutableAgeErrorEnabled = MutableStateFlow(false)
    val ageErrorEnabled: StateFlow<Boolean> = mutableAgeErrorEnabled

    /**
     * Every setter below that changes the draft routes through here, so the button flag and the
     * error flag stay in step with it.
     */
    private fun update(transform: (HealthCareOverviewFilterParams) -> HealthCareOverviewFilterParams) {
        val updated = transform(mutableHealthCareFilterViewData.value)
        // Data class equality compares every field of the transformed draft with the applied
        // filter.
        mutableHealthCareFilterViewData.value = updated.copy(applyButtonEnabled = updated != mutableAppliedFilter.value)
        // The error flag is only copied from the draft here, and setAge does not change it.
        mutableAgeErrorEnabled.value = updated.ageErrorEnabled
    }

    fun setAge(age: String) = update { it.copy(age = age) }

    /** The gender chosen on the gender page (GenderSelectionViewModel). */
    fun setGender(gender: Geschlecht?) = update { it.copy(gender = gender) }

    /** The filter in the sheet becomes the applied one. */
    fun applyFilter() {
        // The applied copy is stored with applyButtonEnabled false, and the draft then takes that
        // same copy, so the button shows disabled right after applying.
        mutableAppliedFilter.value = mutableHealthCareFilterViewData.value.copy(applyButtonEnabled = false)
        mutableHealthCareFilterViewData.value = mutableAppliedFilter.value
    }

    fun setBirthday(birthday: Long) = update { it.copy(birthday = birthday) }

    /**
     * Date picker callback, same as setBirthday.
     */
    fun onBirthdaySelected(birthday: Long) = setBirthday(birthday)

    fun clearBirthdate() = update { it.copy(birthday = null) }

    /** Switches between entering the birthday and the age. */
    fun refreshBirthdaySelectionStatus() = update { it.copy(birthDayEnabled = !it.birthDayEnabled) }

    /**
     * Unchecking pregnancy also drops the due date, while checking it keeps any due date already
     * set.
     */
    fun setPregancyCheckbox(pregnant: Boolean) =
        update { it.copy(pregnant = pregnant, dueDate = if (pregnant) it.dueDate else null) }

    fun setDuedate(dueDate: Long) = update { it.copy(dueDate = dueDate) }

    fun onDueDateSelected(dueDate: Long) = setDuedate(dueDate)

    fun clearDueDate() = update { it.copy(dueDate = null) }

    /** Drops unapplied edits: the sheet shows the applied filter again. */
    fun refreshFilter() {
        // Restores the draft and its error flag from the applied copy, so edits made since the
        // last apply are lost.
        mutableHealthCareFilterViewData.value = mutableAppliedFilter.value
        mutableAgeErrorEnabled.value = mutableAppliedFilter.value.ageErrorEnabled
    }

    fun resetFilter() {
        // Replacing the applied copy emits on appliedFilter, which the tab forwards to
        // onFilterApplied.
        mutableAppliedFilter.value = EMPTY_FILTER
        mutableHealthCareFilterViewData.value = EMPTY_FILTER
        mutableAgeErrorEnabled.value = false
    }

    private companion object {
        /**
         * Starting state: nothing chosen, age entry active (birthDayEnabled false), no error,
         * apply button disabled.
         */
        val EMPTY_FILTER = HealthCareOverviewFilterParams(
            dueDate = null,
            age = null,
            gender = null,
            pregnant = false,
            birthDayEnabled = false,
            birthday = null,
            ageErrorEnabled = false,
            applyButtonEnabled = false,
        )
    }
}
