/*
 * Dispatches one of fifteen callbacks by id, each casting receiver to the type its branch needs.
 * Most branches call one method on a view model, fragment, event, focus requester or navigator and
 * return Unit. Branch 0 returns a long argument, and branch 4 returns whatever fetchLatestConsents
 * returns. Branch 11 sets a Compose boolean state to true, while the action class's fallback sets
 * the same kind of state to false. Any id outside 0 to 13 reaches the ToggleInfo branch.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.branonex.common.ui.BranonexEvent
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailViewModel
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsFragment
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection.VaccineSelectionViewModel
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowState
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowViewModel
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditFragment
import de.lorvivex.bitone.settings.model.SettingsItems

/**
 * Several merged callbacks; [id] selects which one runs on [receiver].
 */
class BonussammlerCallbackLambda(
    val receiver: Any,
    val id: Int,
) : () -> Any? {

    /**
     * The suppression covers the MutableState<Boolean> cast in branch 11, which can only be
     * checked as MutableState at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (id) {
            // getLong gives 0 when argPeriodId is absent.
            0 -> (receiver as BonussammlerFragment).requireArguments().getLong("argPeriodId")
            1 -> {
                (receiver as BranonexEvent.DataSendingFailed).positiveAction?.invoke()
                Unit
            }
            2 -> {
                (receiver as BranonexDetailViewModel).toggleDropDownExpansion()
                Unit
            }
            3 -> {
                (receiver as DocumentUploadViewModel).onDocumentDeletionCancelled()
                Unit
            }
            // This branch returns fetchLatestConsents' own result instead of Unit, unlike the
            // branches around it.
            4 -> (receiver as ServiceAndDataConsentsFragment).viewModel.fetchLatestConsents()
            5 -> {
                (receiver as DebugFeatureKeysViewModel).showInformationBottomSheet()
                Unit
            }
            6 -> {
                (receiver as FocusRequester).requestFocus()
                Unit
            }
            7 -> {
                // The receiver itself is passed as the Context to navigateToPlayStore.
                NavigationExtensions.navigateToPlayStore(receiver as Context)
                Unit
            }
            8 -> {
                (receiver as VaccineSelectionViewModel).onVaccineSelected()
                Unit
            }
            9 -> {
                (receiver as MedicationScheduleEpaImportFlowViewModel)
                    .setFlowState(MedicationScheduleEpaImportFlowState.InformSensitiveData)
                Unit
            }
            10 -> {
                (receiver as MailboxConsentViewModel).send()
                Unit
            }
            11 -> {
                // The cast is unchecked for Boolean, so a state of another type would only fail
                // when its value is read.
                val fromSelected = receiver as MutableState<Boolean>
                fromSelected.value = true
                Unit
            }
            12 -> {
                (receiver as MyDataContactEditFragment).saveContact()
                Unit
            }
            13 -> {
                (receiver as Navigator).popBackStack()
                Unit
            }
            else -> {
                (receiver as SettingsItems.ToggleInfo).infoAction.invoke()
                // The else branch runs the toggle item's infoAction for every id outside 0 to 13.
                Unit
            }
        }
    }
}
