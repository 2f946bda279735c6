/*
 * Collects the first day of the last period as epoch millis and the cycle length as typed text,
 * and turns them into an expected birth date. calculateExpectedBirthDate reads both states and
 * checks the length with the validity use case. It then runs the calculation use case and stores
 * the result, converted to epoch millis, in expectedBirthDate. Both update methods must run before
 * the calculation; otherwise it returns without doing anything.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.CalculateExpectedBirthDateIfValidUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.IsLengthOfCycleValidUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Cycle-data input of the extended pregnancy onboarding (pregnant flow). */
class CycleDataInputViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
    private val isLengthOfCycleValidUseCase: IsLengthOfCycleValidUseCase,
    private val calculateExpectedBirthDateIfValidUseCase: CalculateExpectedBirthDateIfValidUseCase,
) : GeCoViewModel(resources) {

    private val mutableFirstDayOfCycle = MutableStateFlow<Long?>(null)
    val firstDayOfCycle: StateFlow<Long?> = mutableFirstDayOfCycle

    /**
     * Raw text that starts empty; it is parsed only after the validity use case has accepted it.
     */
    private val mutableLengthOfCycle = MutableStateFlow("")
    val lengthOfCycle: StateFlow<String> = mutableLengthOfCycle

    /** The calculated expected birth date (epoch millis), null until calculated. */
    private val mutableExpectedBirthDate = MutableStateFlow<Long?>(null)
    val expectedBirthDate: StateFlow<Long?> = mutableExpectedBirthDate

    fun updateFirstDayOfCycle(firstDayOfCycle: Long) {
        mutableFirstDayOfCycle.value = firstDayOfCycle
    }

    fun updateLengthOfCycle(lengthOfCycle: String) {
        mutableLengthOfCycle.value = lengthOfCycle
    }

    /**
     * As CalculateExpectedBirthdateViewModel, from the first day of the last period and the entered
     * length of the cycle; without both (or with an invalid length) nothing is calculated.
     */
    fun calculateExpectedBirthDate() {
        // Without a picked first day the call ends here, and expectedBirthDate keeps its previous
        // value.
        val firstDayOfCycle = mutableFirstDayOfCycle.value ?: return
        val lengthOfCycle = mutableLengthOfCycle.value
        if (!isLengthOfCycleValidUseCase(lengthOfCycle)) return
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            // toInt runs only after the validity use case has accepted the text; for example "28"
            // is passed on as 28.
            calculateExpectedBirthDateIfValidUseCase(firstDayOfCycle, lengthOfCycle.toInt())
        }, {
            // The second block receives the calculated date and converts it with
            // GeCoTimeUtil.toEpochDate into the millis the page reads.
            mutableExpectedBirthDate.value = GeCoTimeUtil.toEpochDate(it)
        })
    }

    fun setExtendedPregnancyOnboardingAsSeen() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft) {
            setExtendedOnboardingAsSeenUseCase()
        }
    }
}
