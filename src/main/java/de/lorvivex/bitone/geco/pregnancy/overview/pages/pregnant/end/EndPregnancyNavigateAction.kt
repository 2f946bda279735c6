/*
 * Wraps everything needed to leave the end-pregnancy decision page in a function object with no
 * arguments, so it can be passed wherever a () -> Unit callback is expected. On each call it reads
 * the selection map, then passes the entries under the null header, the view model's overlay
 * parameters and two new action objects to navigateToNextPage.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import de.lorvivex.bitone.branonex.praemien.summary.PraemienSummaryNavigationAction
import de.lorvivex.bitone.geco.common.addoreditappointment.AppointmentActionLambda
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel

class EndPregnancyNavigateAction(
    decisionSelectionListState: State<Map<SelectionListHeader?, List<DecisionSelectionItemViewData>>>,
    viewModel: EndPregnancyViewModel,
    navController: NavController,
    context: Context,
    pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel
) : () -> Unit {

    /**
     * The State is kept, not its value, so each call to invoke() reads the current selection and
     * not the one seen at construction.
     */
    private val decisionSelectionListState = decisionSelectionListState
    private val viewModel = viewModel
    private val navController = navController
    private val context = context
    private val pregnancyOverviewSharedViewModel = pregnancyOverviewSharedViewModel

    /**
     * With no null-header entry nothing happens and neither action object is built; an empty list
     * still navigates. New action objects are created on every call.
     */
    override operator fun invoke() {
        // Only navigate when options are stored under the null key
        decisionSelectionListState.value[null]?.let { selectedOptions ->
            navigateToNextPage(
                navController = navController,
                selectedOptions = selectedOptions,
                endPregnancyOverlayParams = viewModel.endPregnancyOverlayParams,
                context = context,
                onAppointmentClicked = AppointmentActionLambda(
                    viewModel,
                    pregnancyOverviewSharedViewModel,
                    3,
                    navController
                ),
                praemienSummaryNavigate = PraemienSummaryNavigationAction(
                    viewModel,
                    10
                )
            )
        }
    }
}
