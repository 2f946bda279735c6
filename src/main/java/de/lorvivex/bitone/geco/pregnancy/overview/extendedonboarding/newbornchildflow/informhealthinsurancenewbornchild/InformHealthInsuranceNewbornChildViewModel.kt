package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.informhealthinsurancenewbornchild

import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetChildDataUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Onboarding page (newborn child flow) asking whether the health insurance may be informed of the
 * child. No DI call names the types; they follow InformHealthInsurancePractisingTimeViewModel.
 */
class InformHealthInsuranceNewbornChildViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
    private val setChildDataUseCase: SetChildDataUseCase,
) : GeCoViewModel(resources) {

    private val mutableShareSwitchChecked = MutableStateFlow(false)
    val shareSwitchChecked: StateFlow<Boolean> = mutableShareSwitchChecked

    fun updateShareSwitchChecked(checked: Boolean) {
        mutableShareSwitchChecked.value = checked
    }

    /**
     * Saves [childData] with the answer [informHealthInsurance] (krankenkasseInformieren) and marks
     * the extended onboarding as seen, as the flow's last page.
     */
    fun sendData(childData: PartnerKindDaten, informHealthInsurance: Boolean) {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft) {
            setChildDataUseCase(childData.copy(krankenkasseInformieren = informHealthInsurance))
            setExtendedOnboardingAsSeenUseCase()
        }
    }
}
