/*
 * Implements one Function1 that switches on an integer kind to run one of eight unrelated
 * behaviours. Each branch casts the captured receiver and the argument to its own types, so a
 * mismatched pairing throws ClassCastException. The longest branch drives a form send: it shows
 * progress while sending, hides it on every later outcome, and then navigates, asks for storage
 * permission or opens the PDF with an overlay fallback. Other branches update view model state.
 * The else branch returns a Boolean.
 */
package de.lorvivex.bitone.branonex.praemien.summary

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.assistance.ui.details.compose.DetailsCallbackLambda
import de.lorvivex.bitone.baseapp.ui.main.MainRunnableDispatcher
import de.lorvivex.bitone.branonex.bonussammler.ui.TwoArgActionLambda
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.FormularActionHandler
import de.lorvivex.bitone.core.utils.extensions.checkPermissionAndRequestIfNeeded
import de.lorvivex.bitone.dashboard.ui.compose.ActionHandler
import family.members.FamiSwitchAdapter
import app.model2.FamiItem
import de.lorvivex.bitone.forms.R
import de.lorvivex.bitone.forms.model.events.SendEvent
import app.forms.FormFragment
import de.lorvivex.bitone.forms.ui.FormNavigatorAction
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentNavigation
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.medication.check.overview.MedicationCheckOverviewViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowState
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.informhealthinsurancenewbornchild.InformHealthInsuranceNewbornChildViewModel
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import kotlinx.coroutines.launch
import timber.log.Timber

// Shared one-argument result handler; [kind] selects which behaviour runs for the captured [receiver].
class PraemienSummaryResultHandler(
    val receiver: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The List<FamiItem> cast in kind 1 is the unchecked one; its elements are not verified.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val viewModel = receiver as PraemienSummaryViewModel
            val bl = value as Boolean
            // The value is applied only when isToggleEnabled holds exactly true; false or null
            // drops it.
            if (viewModel.isToggleEnabled.value == true) {
                viewModel.isToggleChecked.value = bl
            }
            Unit
        }
        1 -> {
            val adapter = receiver as FamiSwitchAdapter
            // The element type is the one expected by the adapter.
            adapter.updateItems(value as List<FamiItem>)
            Unit
        }
        2 -> {
            val instance = receiver as FormFragment
            val event = value as SendEvent
            // Event types not matched below reach the else branch, which only logs a warning.
            when (event) {
                is SendEvent.StartSendEvent -> {
                    // Progress is shown first, so it stays visible while the document is sent.
                    val progressDialogText = instance.getString(R.string.forms_dialog_progress)
                    instance.showProgress(progressDialogText)

                    // The permission state is read at send time and passed along as a Boolean; the
                    // request itself happens only in the RequestStoragePermission branch.
                    val checkSelfPermission = ContextCompat
                        .checkSelfPermission(instance.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

                    instance.formViewModel.sendDocument(checkSelfPermission)
                }

                is SendEvent.SuccessSendEvent -> {
                    // Each branch after the start event hides progress before doing anything else,
                    // so the dialog is closed whatever the outcome.
                    instance.hideProgress()
                    instance.withNavigator(ActionHandler(instance, event, 1, instance))
                }

                is SendEvent.ErrorSendEvent -> {
                    instance.hideProgress()
                    instance.withNavigator(FormNavigatorAction(0, instance, event))
                }

                is SendEvent.RequestStoragePermission -> {
                    // Progress is hidden before the permission request, so no progress dialog
                    // stays open while the request runs.
                    instance.hideProgress()
                    instance.checkPermissionAndRequestIfNeeded(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        instance.storagePermissionLauncher,
                        MainRunnableDispatcher(instance, 5),
                        DetailsCallbackLambda(instance, 7)
                    )
                }

                is SendEvent.ShowPdf -> {
                    // Any Exception thrown while hiding progress or opening the PDF falls through
                    // to the catch, which opens an error overlay instead.
                    try {
                        instance.hideProgress()
                        instance.withNavigator(FormularActionHandler(instance, 3))
                    } catch (_: Exception) {
                        // Builds an overlay add-on that names FormsAddOn and its openPdfError
                        // overlay; it is handed on with navigation.
                        val addon = AddOn(
                            type = AddOnType.OVERLAY,
                            parameter = mapOf(
                                "addOnName" to "FormsAddOn",
                                "overlayName" to "openPdfError",
                            ),
                        )
                        instance.withNavigator(TwoArgActionLambda(1, instance, addon))
                    }
                }

                else -> Timber.w("Received unhandled event: $event")
            }
            Unit
        }
        3 -> {
            val viewModel = receiver as MedicationCheckOverviewViewModel
            // The argument must be a String.
            viewModel.updateAge(value as String)
            Unit
        }
        4 -> {
            val viewModel = receiver as MedicationScheduleScanFlowViewModel
            val resolvedPlan = value as ResolvedPlan
            // planInfo may be null, for example before any page has been resolved.
            val planInfo = resolvedPlan.resolvedPlan.planInfo
            // Stored before the next state is chosen, so the view model already holds it when the
            // state update runs.
            viewModel.planInfo = planInfo
            val nextState =
                if (planInfo != null && viewModel.scannedPages.size == planInfo.pageCount) {
                    MedicationScheduleScanFlowState.IMPORT_MEDICATION_SCHEDULE
                } else {
                    MedicationScheduleScanFlowState.ANALYSE_MULTIPAGE
                }

            // The state update is launched asynchronously, so invoke returns before the flow state
            // changes.
            viewModel.viewModelScope.launch {
                viewModel.updateFlowState(nextState)
            }
            Unit
        }
        5 -> {
            val viewModel = receiver as InformHealthInsuranceNewbornChildViewModel
            viewModel.updateShareSwitchChecked(value as Boolean)
            Unit
        }
        6 -> {
            // In this branch the receiver is a Context; it is passed as is to the calendar export.
            val requireContext = receiver as Context
            val addOrEditAppointmentViewData = value as AddOrEditAppointmentViewData
            AddOrEditAppointmentNavigation.exportToCalendar(requireContext, addOrEditAppointmentViewData)
            Unit
        }
        else -> {
            // Returns true when the error text has a non-whitespace character: "" or "  " gives
            // false and "x" gives true. A null value fails the cast.
            val repeatEmailErrorState = receiver as State<*>
            (repeatEmailErrorState.value as String).isNotBlank()
        }
    }
}
