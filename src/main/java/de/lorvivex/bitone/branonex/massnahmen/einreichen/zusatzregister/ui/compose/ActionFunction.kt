package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.State
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavHostController

import com.google.gson.Gson

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.navigator
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.branonex.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.debug.R
import de.lorvivex.bitone.feedback.ui.overview.UiState
import de.lorvivex.bitone.feedback.ui.overview.compose.FeedbackBackNavigationAction
import de.lorvivex.bitone.forms.model.Element
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.EndPregnancyOverlayViewData
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewData
import document.list.FormItem as EditableFormItem
import app.listitem.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund
import de.lorvivex.geco.exceptions.GeCoSerializationException

/**
 * Action for the BonusDescriptionBottomSheetMenu
 */
private fun createBottomSheetAction(fragmentManager: FragmentManager?, description: String) = {
    fragmentManager?.let {
        // With no FragmentManager the click does nothing. The sheet is shown without a fragment
        // tag.
        BonusDescriptionBottomSheetMenu.newInstance(description).show(it, null)
    }
    Unit
}

/**
 * Action to reset the Play Store review data and show a success toast
 */
private fun createToastAction(onResetPlayStoreReviewDataClicked: () -> Unit, context: Context) = {
    onResetPlayStoreReviewDataClicked()
    Toast.makeText(context, R.string.debug_reset_play_store_review_data_success, Toast.LENGTH_SHORT).show()
    Unit
}

/**
 * Function to show the discard request overlay if there are changes, otherwise to navigate to the previous screen
 */
private fun createBackNavigationAction(context: Context, uiState: State<UiState>) = {
    if (uiState.value.showDiscardChangesDialog()) {
        // The overlay is looked up by these add-on and overlay names. The positive action is what
        // runs when the user confirms discarding.
        val addOnMetadata = mapOf(
            "addOnName" to "FeedbackAddOn",
            "overlayName" to "feedbackDiscardRequest",
            "overlayActions" to mapOf("positive_action" to FeedbackBackNavigationAction(context, 0)),
        )
        context.showAddOn(AddOnType.OVERLAY, parameter = addOnMetadata)
    } else {
        // If the context has no navigator, the back press is silently ignored.
        context.navigator?.popBackStack()
    }
    Unit
}

/**
 * Function to get the error message of the first validator that fails
 */
private fun createValidatableValidationActionCompose(
    state: State<EditableFormItem.TextFormItem>,
    element: Element?,
) = {
    element?.validator
        ?.firstOrNull { !it.validate(state.value.value) }?.error
}

/**
 * Action for the delete dialog
 */
private fun createDeleteDialogAction(
    context: Context,
    viewModel: DocumentationWithSicknessViewModel,
) = {
    VaccinationDocumentationNavigation.showDeleteDialog(context) {
        // The delete is only requested after the user accepts the dialog, never on dismiss.
        viewModel.onDeleteRequestAccepted()
    }
    Unit
}

/**
 * Action to open the help link
 */
private fun createOpenHelpAction(
    context: Context,
    endPregnancyOverlayViewData: EndPregnancyOverlayViewData,
) = {
    NavigationExtensions.openBrowser(context, endPregnancyOverlayViewData.helpButtonURL)
    Unit
}

/**
 * Open details explanation page of due date for healthcare page based on the corresponding dueDateReason that are:
 * AGE - Open details explanation page of due date for healthcare page related to age
 * PREGNANCY - Open details explanation page of due date for healthcare page related to a pregnancy
 * HEALTHCARE - Open details explanation page of due date for healthcare page related to a healthcare date
 */
internal val openDueDateDetailsAction: (navHostController: NavHostController, viewData: HealthCareDetailsViewData) -> (() -> Unit) =
    { navHostController, viewData ->
        {
            val reason = viewData.dueDateReason
            // The reason is serialised before the type check, so an unsupported reason is
            // serialised and then rejected by the exception below.
            val dueDateReasonToJson = getJsonReasonData(reason)
            when (reason) {
                is FaelligkeitGrund.Vorsorgetermin -> navigateToDueDateExploratoryScreen(
                    navHostController,
                    "dueDateExplanationHealthCare/",
                    dueDateReasonToJson,
                )

                is FaelligkeitGrund.Alter -> navigateToDueDateExploratoryScreen(
                    navHostController,
                    "dueDateExplanationAge/",
                    dueDateReasonToJson,
                )

                is FaelligkeitGrund.Schwangerschaft -> navigateToDueDateExploratoryScreen(
                    navHostController,
                    "dueDateExplanationPregnancy/",
                    dueDateReasonToJson,
                )

                else -> throw GeCoSerializationException("Not supported due date reason.")
            }
            // The trailing Unit keeps the lambda typed as () -> Unit whichever branch runs.
            Unit
        }
    }

/**
 * The reason is serialised with Gson and then percent-encoded, so JSON quotes, braces, colons and
 * slashes can't split the route. For example, {"a":1} becomes %7B%22a%22%3A1%7D.
 */
private fun getJsonReasonData(reason: FaelligkeitGrund): String {
    val gson = Gson()
    val ageDueDateReasonToJson: String = gson.toJson(reason)
    val jsonReasonData = Uri.encode(ageDueDateReasonToJson)
    return jsonReasonData
}

private fun navigateToDueDateExploratoryScreen(
    navController: NavHostController,
    route: String,
    reason: String,
) {
    // Each route prefix ends in "/", so the encoded JSON becomes the last path segment, e.g.
    // "dueDateExplanationAge/%7B...%7D". The destination has to decode it back into a
    // FaelligkeitGrund.
    navController.navigate(route + reason)
}

/**
 * Action to forward a click on a list item to the adapter's listener
 */
private fun createItemClickAction(
    listItemAdapter: ListItemAdapter,
    item: ListItem,
) = {
    listItemAdapter.itemClickListener.onItemClick(item)
    Unit
}
