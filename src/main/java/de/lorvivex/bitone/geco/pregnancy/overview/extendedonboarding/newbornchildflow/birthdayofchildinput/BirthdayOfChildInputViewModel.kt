/*
 * Holds the child's birthday picked in the newborn-child onboarding as a nullable LocalDate state
 * and marks the extended onboarding as seen through the injected use case.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Birthday-of-child input of the extended pregnancy onboarding (newborn child flow). */
class BirthdayOfChildInputViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
) : GeCoViewModel(resources) {

    private val mutableBirthdayOfChild = MutableStateFlow<LocalDate?>(null)
    val birthdayOfChild: StateFlow<LocalDate?> = mutableBirthdayOfChild

    /** [birthday] as picked: UTC midnight epoch millis (CodeInputCallbackFunction case 2). */
    fun updateBirthdayOfChild(birthday: Long) {
        // Reading the millis at UTC turns the picker's UTC midnight back into the same calendar
        // day in any device time zone; for example 0 becomes 1970-01-01.
        mutableBirthdayOfChild.value = Instant.ofEpochMilli(birthday).atZone(ZoneOffset.UTC).toLocalDate()
    }

    fun setExtendedPregnancyOnboardingAsSeen() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft) {
            setExtendedOnboardingAsSeenUseCase()
        }
    }
}
