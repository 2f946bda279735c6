package de.lorvivex.bitone.geco.pregnancy.benefits.details

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBenefitDetailsUseCase

/** View model of the details of the benefit [benefitId]. */
class BenefitDetailsViewModel(
    val benefitId: String,
    resources: Resources,
    private val getBenefitDetailsUseCase: GetBenefitDetailsUseCase,
) : GeCoViewModel(resources)
