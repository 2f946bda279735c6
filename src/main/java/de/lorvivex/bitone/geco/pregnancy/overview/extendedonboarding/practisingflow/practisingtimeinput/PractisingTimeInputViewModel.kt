/*
 * Keeps the practising start date picked in the practising flow as raw epoch millis and marks the
 * extended onboarding as seen; the injected practising-time use case is held but not called here.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPractisingTimeUseCase

/** Practising-time input of the extended pregnancy onboarding (practising flow). */
class PractisingTimeInputViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
    private val setPractisingTimeUseCase: SetPractisingTimeUseCase,
) : GeCoViewModel(resources) {

    /**
     * Null until a date is picked; unlike the birthday page, the value stays as millis and is not
     * turned into a date.
     */
    private val mutablePractisingStartDate = MutableStateFlow<Long?>(null)
    val practisingStartDate: StateFlow<Long?> = mutablePractisingStartDate

    /** The start date picked in the date picker (epoch millis; DetailCallbackLambda case 3). */
    fun updatePractisingStartDate(dateMillis: Long) {
        mutablePractisingStartDate.value = dateMillis
    }

    /**
     * Runs the use case through executeSuspendFun with the pregnancy module's error string; the
     * picked start date is not passed along.
     */
    fun setExtendedPregnancyOnboardingAsSeen() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft) {
            setExtendedOnboardingAsSeenUseCase()
        }
    }
}
