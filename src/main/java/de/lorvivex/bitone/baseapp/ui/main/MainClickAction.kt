/*
 * Turns a stored target and an integer kind into a no-argument callback that performs one fixed UI
 * action when invoked. The kind picks the branch, and that branch casts target to the type it
 * needs, so a mismatched pair only fails with ClassCastException at invoke time, not at
 * construction. Kinds 0 to 11 each have their own branch, and any other value falls to the web
 * view branch. Every branch yields Unit except kind 1, which hands back the computed options.
 */
package de.lorvivex.bitone.baseapp.ui.main

import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.highsecurityapproval.KoinModuleActionDispatcher
import de.lorvivex.bitone.branonex.common.domain.model.BranonexDetails
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterViewModel
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyViewModel
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection.VaccineSelectionViewModel
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestFragment
import de.lorvivex.bitone.webview.ui.WebViewFragment

class MainClickAction(
    val target: Any?,
    val kind: Int
) : () -> Any? {
    /**
     * Each branch uses run so it can end in an explicit Unit, which keeps the result uniform; for
     * example, kind 9 pops the back stack and drops the Boolean that popBackStack returns.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> run {
            val activity = target as MainActivity
            activity.drawerViewModel.closeDrawer()
            Unit
        }
        1 -> run {
            val details = target as BranonexDetails
            // Unlike the other branches, this one returns the computed options to the caller as
            // the result.
            details.getAllHorizontalOptionsFromBonusArten()
        }
        2 -> run {
            // The cast only checks that target is a one-argument function, because the parameter
            // type is erased, so a lambda of the wrong type fails only when it is called.
            val onUiEvent = target as (UiEvent) -> Unit
            onUiEvent.invoke(UiEvent.MassnahmeEinreichenClicked)
            Unit
        }
        3 -> run {
            val viewModel = target as ZusatzRegisterViewModel
            // This UiEvent is fully qualified because the imported UiEvent comes from a different
            // package.
            viewModel.onUiEvent(de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent.CancellationConfirmed)
            Unit
        }
        4 -> run {
            val viewModel = target as DebugFeatureKeysViewModel
            viewModel.dismissBottomSheet()
            Unit
        }
        5 -> run {
            val params = target as AddOrEditAppointmentParams
            params.navHostController.navigate("appointmentStatusSelection")
            Unit
        }
        6 -> run {
            val viewModel = target as PregnancyViewModel
            viewModel.updateDueDate(null)
            Unit
        }
        7 -> run {
            val viewModel = target as TravelDestinationSelectionViewModel
            viewModel.onTravelDestinationSelected()
            Unit
        }
        8 -> run {
            val viewModel = target as VaccineSelectionViewModel
            viewModel.onVaccineSelected()
            Unit
        }
        9 -> run {
            val navController = target as NavController
            navController.popBackStack()
            Unit
        }
        10 -> run {
            val viewModel = target as HealthCareDetailsViewModel
            viewModel.checkForDeleteUpcomingAppointmentsDialog()
            Unit
        }
        11 -> run {
            val fragment = target as DocumentRequestFragment
            fragment.viewModel.clearDocuments()
            // The view model's documents are cleared first, and only then does the navigator
            // action run on the fragment.
            fragment.withNavigator(KoinModuleActionDispatcher(17))
            Unit
        }
        else -> run {
            val fragment = target as WebViewFragment
            fragment.viewModel.loadingFinished()
            Unit
        }
    }

}
