/*
 * Loads the benefits of a phase together with the budget and publishes both as one
 * BenefitsOverviewViewData through viewData.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetAllBenefitsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBudgetForBenefitsUseCase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** View model of the benefits (Leistungen) overview of the pregnancy module. */
class BenefitsViewModel(
    resources: Resources,
    private val getAllBenefitsUseCase: GetAllBenefitsUseCase,
    private val getBudgetForBenefitsUseCase: GetBudgetForBenefitsUseCase,
) : GeCoViewModel(resources) {

    /**
     * Starts with an empty list and a null budget until loadData succeeds.
     */
    private val mutableViewData = MutableStateFlow(BenefitsOverviewViewData())
    val viewData: StateFlow<BenefitsOverviewViewData> = mutableViewData

    /** Loads the benefits of [phase] and the budget. */
    fun loadData(phase: SchwangerschaftPhase) {
        // The benefits are fetched first, then the budget. Both go into one new view data that
        // onSuccess stores, replacing any earlier phase's benefits.
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            BenefitsOverviewViewData(getAllBenefitsUseCase(phase), getBudgetForBenefitsUseCase())
        }, onSuccess = { mutableViewData.value = it })
    }
}
