/*
 * Turns one nullable argument into one of eleven actions, chosen by caseIndex when the object is
 * built. Indexes 0 to 9 each cast the receiver and the argument to fixed types and forward to one
 * method. Any other index registers four mailbox routes on a NavGraphBuilder. The casts run only
 * when invoke is called, so a receiver or argument of the wrong type fails there with
 * ClassCastException. Cases 6 and 7 launch their work in the view model's viewModelScope, so
 * invoke returns before the suspend call finishes.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.prilario.di.DiConfigurator
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.OverviewFlowLambda
import app.dashboard.DashboardFragment
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchViewModel
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.compose.MailboxDetailComponent
import de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.compose.FileUploadPreviewComponent
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.MailboxOverviewComponent
import de.lorvivex.bitone.mailboxv2.ui.sendmessage.compose.MailboxSendMessageComponent
import app.documentupload.model.DocumentListItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan

import kotlinx.coroutines.launch

// Single-argument callback whose behaviour is selected by [caseIndex].
class BonusSammlerActionHandler(
    val receiver: Any,
    val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * The case is fixed per instance and the argument type must match it; for example, caseIndex 5
     * needs an AddOrEditTravelViewModel receiver and a Long. Any index outside 0..9, negatives
     * included, falls to the else branch.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val documentItem = p1 as DocumentListItem
                val viewModel = receiver as DocumentUploadViewModel
                viewModel.onDocumentEditClicked(documentItem)
            }
            1 -> {
                val navigator = p1 as Navigator
                val fragment = receiver as MassnahmeEinreichenDocumentFragment
                fragment.bonusprogrammNavigator.navigateBackToBonusprogrammDetailScreen(navigator)
            }
            2 -> {
                // The argument is only type-checked and its value is unused; the receiver's
                // FocusManager moves focus down by one.
                p1 as KeyboardActionScope
                val focusManager = receiver as FocusManager
                focusManager.moveFocus(FocusDirection.Down)
            }
            3 -> {
                val addOn = p1 as AddOn
                val fragment = receiver as DashboardFragment
                // The lambda object built from index 1, the fragment and the add-on is handed to
                // withNavigator, which runs it with the fragment's Navigator.
                fragment.withNavigator(OverviewFlowLambda(1, fragment, addOn))
            }
            4 -> {
                val deviceId = p1 as String
                val viewModel = receiver as DebugOverviewViewModel
                viewModel.deleteDeviceRegistration(deviceId)
            }
            5 -> {
                val newDate = p1 as Long
                val viewModel = receiver as AddOrEditTravelViewModel
                viewModel.updateEndDate(newDate)
            }
            6 -> {
                val item = p1 as SearchItem
                val viewModel = receiver as SicknessOrVaccineSearchViewModel
                (item as SearchItem.TitleItem).let {
                    // Launching in viewModelScope ties the call to the view model's lifetime, so
                    // it is cancelled if the view model is cleared first.
                    viewModel.viewModelScope.launch {
                        viewModel.onItemClicked(it)
                    }
                }
            }
            7 -> {
                val resolvedPlan = p1 as ResolvedPlan
                val viewModel = receiver as MedicineFromMedicationScheduleScanFlowViewModel
                viewModel.viewModelScope.launch {
                    viewModel.onSaveResolvedPlan(resolvedPlan)
                }
            }
            8 -> {
                val updatedValue = p1 as String
                val viewModel = receiver as AddOrEditPregnancyViewModel
                viewModel.updateNameOfChild(updatedValue)
            }
            9 -> {
                // The cast accepts null, but the !! below then throws NullPointerException, so a
                // date must be present.
                val selectedDateInMillis = (p1 as Long?)
                val viewModel = receiver as HealthCareOverviewAllViewModel
                viewModel.setBirthday(selectedDateInMillis!!)
            }
            else -> {
                // The default case builds the mailbox graph, and every destination shares the same
                // NavHostController so each component can navigate to the others.
                val builder = p1 as NavGraphBuilder
                val navController = receiver as NavHostController

                builder.composable(
                    route = "overview",
                    content = { MailboxOverviewComponent(navController) }
                )
                builder.composable(
                    route = "sendMessage",
                    content = { MailboxSendMessageComponent(navController) }
                )
                // The {documentId} placeholder is filled from the route into the entry's arguments
                // bundle, and its type is set by the navArgument builder.
                builder.composable(
                    route = "sendMessagePreview/{documentId}",
                    arguments = listOf(navArgument("documentId", DiConfigurator(8))),
                    // The preview is shown only when a document id was passed.
                    content = { entry -> entry.arguments?.getLong("documentId")?.let { FileUploadPreviewComponent(navController, it) } }
                )
                // folderId has no declared navArgument, so Navigation reads it as a string by
                // default.
                builder.composable(
                    route = "detail/{folderId}",
                    // A missing folder id gives an empty one.
                    content = { entry -> MailboxDetailComponent(entry.arguments?.getString("folderId", "") ?: "", navController) }
                )
            }
        }
    }
}
