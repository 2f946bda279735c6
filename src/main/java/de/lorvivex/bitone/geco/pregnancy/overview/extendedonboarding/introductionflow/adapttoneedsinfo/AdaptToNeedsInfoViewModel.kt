package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.adapttoneedsinfo

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase

/** Info page of the extended pregnancy onboarding; leaving it marks the onboarding as seen. */
class AdaptToNeedsInfoViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
) : GeCoViewModel(resources) {

    fun setExtendedPregnancyOnboardingAsSeen() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft) {
            setExtendedOnboardingAsSeenUseCase()
        }
    }
}
