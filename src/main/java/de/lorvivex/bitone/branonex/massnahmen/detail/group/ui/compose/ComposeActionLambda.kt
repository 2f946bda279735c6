/*
 * Bundles seven unrelated click actions into one no-argument function object. Each constructor
 * stores two captured values in capture0 and capture1 and fixes caseIndex to a value from 0 to 6.
 * invoke then casts the captures back to the types that constructor took and runs the matching
 * action. Nothing changes after construction, so an instance always runs the same action. The
 * casts in invoke rely on each constructor putting its values into the slots that the branch for
 * its index reads.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose

import android.content.Context

import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewData
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsOverviewNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.informhealthinsurancenewbornchild.InformHealthInsuranceNewbornChildViewModel
import de.lorvivex.bitone.geco.pregnancy.timeschedule.PregnancyTimeScheduleViewModel
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsDescriptionSectionParams
import de.lorvivex.bitone.mailboxv2.ui.detail.FilterState
import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget

/**
 * Shared click action; [caseIndex] selects which captured action runs.
 */
internal class ComposeActionLambda: () -> Unit {

    /**
     * Untyped slots shared by every case; what they hold depends only on which constructor filled
     * them, as recorded in caseIndex.
     */
    private val capture0: Any?
    private val capture1: Any?
    private val caseIndex: Int

    constructor(
        onUiEvent: (UiEvent) -> Unit,
        massnahme: MassnahmeInfo
    ) {
        this.capture0 = onUiEvent
        this.capture1 = massnahme
        this.caseIndex = 0
    }

    constructor(
        onHintNegativeButtonClick: (String?) -> Unit,
        impfenOverviewViewData: ImpfenOverviewViewData
    ) {
        this.capture0 = onHintNegativeButtonClick
        this.capture1 = impfenOverviewViewData
        this.caseIndex = 1
    }

    constructor(
        budget: Budget?,
        context: Context
    ) {
        this.capture0 = budget
        this.capture1 = context
        this.caseIndex = 2
    }

    constructor(
        viewModel: InformHealthInsuranceNewbornChildViewModel,
        newbornChildFlow: PregnancyExtendedOnboardingFlowData.NewbornChildFlow
    ) {
        this.capture0 = viewModel
        this.capture1 = newbornChildFlow
        this.caseIndex = 3
    }

    constructor(
        viewModel: PregnancyTimeScheduleViewModel,
        exception: Exception
    ) {
        this.capture0 = viewModel
        this.capture1 = exception
        this.caseIndex = 4
    }

    constructor(
        context: Context,
        params: HealthCareDetailsDescriptionSectionParams
    ) {
        this.capture0 = context
        this.capture1 = params
        this.caseIndex = 5
    }

    constructor(
        filterState: FilterState,
        applyChanges: (Boolean) -> Unit
    ) {
        // The order is swapped relative to the parameters: the function goes into capture0 and the
        // FilterState into capture1, which is what the else branch reads.
        this.capture0 = applyChanges
        this.capture1 = filterState
        this.caseIndex = 6
    }

    override fun invoke() {
        // Casts to function types cannot be fully checked at runtime because generic parameter
        // types are erased, so only the plain casts to classes verify the captured values.
        @Suppress("UNCHECKED_CAST")
        when (this.caseIndex) {
            0 -> {
                val onUiEvent = this.capture0 as (UiEvent) -> Unit
                val massnahme = this.capture1 as MassnahmeInfo
                // Wraps the captured MassnahmeInfo in a MassnahmeSubmissionSelected event and
                // hands it to the captured callback.
                onUiEvent(UiEvent.MassnahmeSubmissionSelected(massnahme))
                return
            }
            1 -> {
                val onHintNegativeButtonClick = this.capture0 as (String?) -> Unit
                val impfenOverviewViewData = this.capture1 as ImpfenOverviewViewData
                // Passes the id of the first entry in currentTravelsWithNoReturnDate; first()
                // throws NoSuchElementException if that list is empty.
                onHintNegativeButtonClick(impfenOverviewViewData.currentTravelsWithNoReturnDate.first().id)
                return
            }
            2 -> {
                val budget = this.capture0 as Budget?
                val context = this.capture1 as Context
                // A null budget and a budget with null details both end without any action; the
                // overlay opens only when details exist.
                val details = budget?.details
                if (details != null) {
                    BenefitsOverviewNavigation.showAdditionalBenefitsInfoOverlay(context, details)
                    return
                }
                return
            }
            3 -> {
                val viewModel = this.capture0 as InformHealthInsuranceNewbornChildViewModel
                val newbornChildFlow = this.capture1 as PregnancyExtendedOnboardingFlowData.NewbornChildFlow
                // Hands the flow's childData to the view model, with the second argument fixed to
                // false.
                viewModel.sendData(newbornChildFlow.childData, false)
                return
            }
            4 -> {
                val viewModel = this.capture0 as PregnancyTimeScheduleViewModel
                val exception = this.capture1 as Exception
                // Reports the captured exception through the view model together with the
                // schwangerschaft module error string resource.
                viewModel.showError(exception, R.string.geco_error_module_schwangerschaft)
                return
            }
            5 -> {
                val context = this.capture0 as Context
                val params = this.capture1 as HealthCareDetailsDescriptionSectionParams
                NavigationExtensions.openBrowser(context, params.informationLink)
                return
            }
            else -> {
                // Reached for caseIndex 6, the only value left that any constructor sets. The
                // filter is reset first and applyChanges(false) is called only afterwards.
                val applyChanges = this.capture0 as (Boolean) -> Unit
                val filterState = this.capture1 as FilterState
                filterState.onReset()
                applyChanges(false)
                return
            }
        }
    }
}
