package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.informhealthinsurancepractisingtime

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPractisingTimeUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Onboarding page (practising flow) asking whether the health insurance may be informed of the
 * child wish. The two use cases follow NameOfChildInputViewModel (the DI passes three untyped gets).
 */
class InformHealthInsurancePractisingTimeViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
    private val setPractisingTimeUseCase: SetPractisingTimeUseCase,
) : GeCoViewModel(resources) {

    private val mutableShareSwitchChecked = MutableStateFlow(false)
    val shareSwitchChecked: StateFlow<Boolean> = mutableShareSwitchChecked

    fun updateShareSwitchChecked(checked: Boolean) {
        mutableShareSwitchChecked.value = checked
    }
}
