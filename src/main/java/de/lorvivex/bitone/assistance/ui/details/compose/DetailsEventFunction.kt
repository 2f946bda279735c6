/*
 * Runs one of five zero-argument UI actions, chosen by an integer selector and using two captured
 * values cast per branch. The actions cover navigating back from assistance details, confirming a
 * cancellation, sending pregnancy data, deleting baby-end data with a return to the overview, and
 * opening the add-pregnancy flow. Any selector from 4 up takes the add-pregnancy branch.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.MassnahmenSingleDetailEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.MassnahmenSingleDetailViewModel
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.UiEvent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.informhealthinsurancepregnancy.InformHealthInsurancePregnancyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end.BabyEndViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnantOverviewNavigation
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

class DetailsEventFunction(
    private val selector: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Unit {
    override fun invoke() {
        when (this.selector) {
            // Wraps the view model in DetailsCallbackFunction with selector 0, which calls
            // navigateBackToOrigin with the navigator that withNavigator supplies.
            0 -> (first as Context).withNavigator(
                DetailsCallbackFunction(second as AssistanceDetailsViewModel, 0),
            )

            1 -> {
                 val viewModel: MassnahmenSingleDetailViewModel = this.first as MassnahmenSingleDetailViewModel
                 val event: MassnahmenSingleDetailEvent = this.second as MassnahmenSingleDetailEvent
                // The event must be NavigateToCancellationConfirmation, otherwise the inner cast
                // throws; only its massnahmeInfo is carried into the confirmation event.
                viewModel.onUiEvent(
                    UiEvent.CancellationConfirmed(
                        (event as MassnahmenSingleDetailEvent.NavigateToCancellationConfirmation).massnahmeInfo
                    )
                )
            }

            2 -> {
                 val pregnantFlow: PregnancyExtendedOnboardingFlowData.PregnantFlow = this.second as PregnancyExtendedOnboardingFlowData.PregnantFlow
                 val viewModel: InformHealthInsurancePregnancyViewModel = this.first as InformHealthInsurancePregnancyViewModel
                viewModel.sendData(pregnantFlow.data, false)
            }

            3 -> {
                 val viewModel: BabyEndViewModel = first as BabyEndViewModel
                 val navHostController: NavHostController = this.second as NavHostController
                // Data is deleted first, then the back stack is popped down to the "overview"
                // destination, which itself stays on the stack because inclusive is false.
                viewModel.deleteData()
                navHostController.popBackStack("overview", inclusive = false)
            }

            else -> {
                 val navController: NavController = this.first as NavController
                // A null phase is allowed and is passed on as is.
                val currentPhase: SchwangerschaftPhase? = this.second as SchwangerschaftPhase?
                PregnantOverviewNavigation.navigateToAddPregnancy(
                    navController = navController,
                    currentPhase = currentPhase
                )
            }
        }
    }
}
