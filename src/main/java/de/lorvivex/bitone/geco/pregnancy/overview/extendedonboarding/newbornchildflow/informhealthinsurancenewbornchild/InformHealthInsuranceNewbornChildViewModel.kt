package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.informhealthinsurancenewbornchild

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetChildDataUseCase

/**
 * Onboarding page (newborn child flow) asking whether the health insurance may be informed of the
 * child. No DI call names the types; they follow InformHealthInsurancePractisingTimeViewModel.
 */
class InformHealthInsuranceNewbornChildViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
    private val setChildDataUseCase: SetChildDataUseCase,
) : GeCoViewModel(resources)
