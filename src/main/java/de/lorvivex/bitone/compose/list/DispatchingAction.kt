/*
 * Packs several unrelated click or confirmation handlers into one function object. caseIndex picks
 * the branch, and receiver and argument carry that branch's captured values, which are cast back
 * to their concrete types only when the object is invoked. The branches cover adding a document,
 * declining consent, checking a contact request for changes, confirming a document deletion,
 * opening a saved schedule, opening a checklist link, showing a skip dialog and ending a child
 * wish.
 */
package de.lorvivex.bitone.compose.list

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.lorvivex.bitone.AddOnSetupLambda
import de.lorvivex.bitone.LambdaDispatcher
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuActivity
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentInfo
import de.lorvivex.bitone.contactrequest.ui.UiState
import de.lorvivex.bitone.contactrequest.ui.compose.PositiveActionListener
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UiState as DocumentUploadUiState
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.medication.MedicationNavigation
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionEvent
import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsViewData
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.showSkipDialog
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.EndChildwishViewModel

// Runs one of several actions on its two captured values, chosen by caseIndex.
class DispatchingAction(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?,
) : () -> Any? {
    /**
     * The caller must pair caseIndex with the receiver and argument types its branch casts to,
     * since a mismatch throws ClassCastException at invocation; any index outside 0 to 6 falls to
     * the last branch.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // The receiver is a String callback, and a null argument fails the non-null String cast
        // instead of being passed on.
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val onAddDocumentClicked = receiver as (String) -> Unit
            onAddDocumentClicked(argument as String)
            Unit
        }

        // Unlike the other branches, this one yields whatever onConsentDeclined returns instead of
        // Unit.
        1 -> {
            val activity = receiver as ConsentBottomSheetMenuActivity
            val consentInfo = argument as ConsentInfo
            activity.viewModel.onConsentDeclined(consentInfo)
        }

        2 -> {
            val context = receiver as Context
            @Suppress("UNCHECKED_CAST")
            val uiState = argument as State<UiState>
            // The state is read when the action runs, so the branch taken reflects the latest UI
            // state: unsaved changes bring up a discard overlay, otherwise control goes through
            // withNavigator.
            if (uiState.value is UiState.Initialized) {
                if ((uiState.value as UiState.Initialized).config.hasDataChanged()) {
                    val overlayConfig = mapOf(
                        "addOnName" to "ContactRequestAddOn",
                        "overlayName" to "discardRequest",
                        "overlayActions" to mapOf("positive_action" to PositiveActionListener(context, 0))
                    )
                    // The overlay is selected by add-on and overlay name, and its positive action
                    // is a PositiveActionListener bound to the same context.
                    context.showAddOn(AddOnType.OVERLAY, parameter = overlayConfig)
                } else {
                    context.withNavigator(AddOnSetupLambda(2))
                }
            } else {
                // A state that is not yet Initialized gets a different navigator callback than the
                // unchanged Initialized case.
                context.withNavigator(LambdaDispatcher(2))
            }
            Unit
        }

        3 -> {
            // argument is the captured UI state, receiver is the DocumentUploadViewModel
            @Suppress("UNCHECKED_CAST")
            val deletionPendingForItem = (argument as State<DocumentUploadUiState>).value.deletionPendingForItem
            (receiver as DocumentUploadViewModel).onDocumentDeletionConfirmed(deletionPendingForItem)
            Unit
        }

        4 -> {
            // A null einnahmePlan passes a null id to the navigation call rather than skipping it,
            // and any other event type fails the cast.
            val einnahmePlan = (argument as EinnahmeplanSelectionEvent.ShowSavedEinnahmeplanSuccessDialog).einnahmePlan
            with(MedicationNavigation) {
                (receiver as NavHostController).navigateToMedicationScheduleDetails(einnahmePlan?.id)
            }
            Unit
        }

        5 -> {
            val context = receiver as Context
            val data = argument as ChecklistDetailsViewData
            with(NavigationExtensions) {
                // with brings openLink into scope as a member extension of NavigationExtensions,
                // and it receives optionalButtonURL as is.
                context.openLink(data.optionalButtonURL)
            }
            Unit
        }

        6 -> {
            val context = receiver as Context
            @Suppress("UNCHECKED_CAST")
            val onSkipConfirmed = argument as () -> Unit
            // The callback is handed over uncalled; this branch itself never runs it.
            showSkipDialog(context, onSkipConfirmed)
            Unit
        }

        else -> {
            val viewModel = receiver as PregnancyOverviewSharedViewModel
            val endChildwishViewModel = argument as EndChildwishViewModel
            // The shared overview data is reset first and the child wish data is deleted second.
            viewModel.resetPregnancyOverviewViewData()
            endChildwishViewModel.deleteChildwishData()
            Unit
        }
    }
}
