package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.informhealthinsurancepregnancy

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPregnantDataUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Onboarding page (pregnant flow) asking whether the health insurance may be informed of the
 * pregnancy. The DI passes three untyped gets; the types follow InformHealthInsurancePractisingTimeViewModel.
 */
class InformHealthInsurancePregnancyViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
    private val setPregnantDataUseCase: SetPregnantDataUseCase,
) : GeCoViewModel(resources) {

    private val mutableShareSwitchChecked = MutableStateFlow(false)
    val shareSwitchChecked: StateFlow<Boolean> = mutableShareSwitchChecked

    fun updateShareSwitchChecked(checked: Boolean) {
        mutableShareSwitchChecked.value = checked
    }
}
