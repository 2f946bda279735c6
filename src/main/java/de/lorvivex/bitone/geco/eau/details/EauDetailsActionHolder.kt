package de.lorvivex.bitone.geco.eau.details

import android.content.Context
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.eau.details.EauDetailsNavigation.showDiagnosisTakoverNotPossibleDialog

/** What the details content shows and the callbacks it hands to its sections. */
class EauDetailsActionHolder(
    val detailItems: List<EauDetailViewDataItem>,
    val actions: List<MultiSelectPageAction>,
    val title: String,
    val status: EauStatus,
    val diagnoses: List<DiagnosticViewData>,
    val selectionMode: Boolean,
    val showFullStatus: Boolean,
    val onSelectionModeChange: (Boolean) -> Unit,
    val onActionClicked: (Int) -> Unit,
    val onNavigateBack: () -> Unit,
    /** Opens the status info page of [status]. */
    val navController: () -> Unit,
    val onShowMoreClicked: (Boolean) -> Unit,
)

/**
 * A dropdown action opens the multi-select page with the diagnoses that can be taken over; without
 * any, the "take-over not possible" dialog is shown instead. The dropdown closes either way.
 */
class MultiSelectActionHandler(
    private val actions: List<MultiSelectPageAction>,
    private val multiSelectPageViewModel: MultiSelectPageViewModel,
    private val navController: NavController,
    private val context: Context,
    private val multiSelectListItemViewData: List<MultiSelectPageItem>,
    private val diagnoses: List<DiagnosticViewData>,
    private val onSelectionModeChange: (Boolean) -> Unit,
) : (Int) -> Unit {
    override fun invoke(actionId: Int) {
        onSelectionModeChange(false)
        if (multiSelectListItemViewData.isEmpty() || diagnoses.isEmpty()) {
            context.showDiagnosisTakoverNotPossibleDialog()
        } else {
            MultiSelectPageNavigation.navigateToMultiSelectPage(
                actions,
                actionId,
                multiSelectListItemViewData,
                multiSelectPageViewModel,
                navController,
            )
        }
    }
}

class NavigateBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/** Opens "eauDetailsStatusInfo/<status name>", the explanation of [eauStatus]. */
class ControllerStateCallback(
    private val controller: NavController,
    private val eauStatus: EauStatus,
) : () -> Unit {
    override fun invoke() {
        controller.navigate("eauDetailsStatusInfo/${eauStatus.name}")
    }
}
