package de.lorvivex.bitone.geco.pregnancy.benefits.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetAllBenefitsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBudgetForBenefitsUseCase

/** View model of the benefits (Leistungen) overview of the pregnancy module. */
class BenefitsViewModel(
    resources: Resources,
    private val getAllBenefitsUseCase: GetAllBenefitsUseCase,
    private val getBudgetForBenefitsUseCase: GetBudgetForBenefitsUseCase,
) : GeCoViewModel(resources)
