package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.getSelectedItems
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.EndPregnancyOverlayViewData
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

/** An entry of the end-of-pregnancy decision list: an item of the page's selection list. */
typealias DecisionSelectionItemViewData = SelectionListItem

/** The decision that the child is born: it leads on to entering the child. */
const val DECISION_CHILD_BORN = "childBorn"

/**
 * The end of the pregnancy: the decisions of [selectionListData] (one to choose; a change goes to
 * [updateSelectionList]) and the continue button, which takes a chosen decision on ([onContinueClicked]).
 */
@Composable
fun EndPregnancyComponent(
    selectionListData: SelectionListData,
    updateSelectionList: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    onContinueClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.defaultHorizontalPadding,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        Text(
            text = stringResource(R.string.geco_schwangerschaft_schwangerschaft_beenden_label),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )
        SelectionListComponent(selectionListData = selectionListData, onSelectionChanged = updateSelectionList)
        PrimaryButton(
            modifier = Modifier.padding(Theme.dimension.double),
            text = stringResource(R.string.geco_schwangerschaft_schwangerschaft_beenden_next),
            enabled = selectionListData.selectionListHeaderItemsMap.getSelectedItems().isNotEmpty(),
            onClick = onContinueClicked,
        )
    }
}

/**
 * The page after the decision of [selectedOptions]: that the child is born leads on to entering the
 * child (the baby page asks to end the pregnancy when the child is saved); any other decision shows
 * the overlay of [endPregnancyOverlayParams] (with the help button when it has a phone number), whose
 * confirm deletes the pregnancy ([praemienSummaryNavigate]) and returns to the overview
 * ([onAppointmentClicked]). Nothing happens without a decision.
 */
fun navigateToNextPage(
    navController: NavController,
    selectedOptions: List<DecisionSelectionItemViewData>,
    endPregnancyOverlayParams: EndPregnancyOverlayViewData,
    context: Context,
    onAppointmentClicked: () -> Unit,
    praemienSummaryNavigate: () -> Any?,
) {
    val decision = selectedOptions.firstOrNull { it.selected } ?: return
    if (decision.id == DECISION_CHILD_BORN) {
        navController.navigate("addBaby/${SchwangerschaftPhase.SCHWANGERSCHAFT.name}") { popUpTo("overview") }
        return
    }
    val onConfirm = {
        praemienSummaryNavigate()
        onAppointmentClicked()
    }
    with(EndPregnancyNavigation) {
        if (endPregnancyOverlayParams.phoneNumberHelpButton.isBlank()) {
            context.showEndPregnancyOverlayTwoButtons(endPregnancyOverlayParams, onConfirm)
        } else {
            context.showEndPregnancyOverlayThreeButtons(endPregnancyOverlayParams, onConfirm)
        }
    }
}
