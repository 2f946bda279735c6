/*
 * Sends one untyped callback argument to the object held in target, with kind choosing how target
 * and the argument are cast and what is done. Kinds 0 to 6 each make a single call: they track a
 * maximum height, move focus, show an overlay add-on, clear a date, navigate, update a selection
 * or check input. Any other kind treats target as a StaticContentFragment and the argument as a
 * CallbackEvent. It then shows or dismisses progress dialogs, passes follow-up work to the
 * fragment's navigator, or asks for storage permission. If a kind does not match its target or
 * argument, the cast fails with a ClassCastException.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.codeinput.CodeInputLambdaDispatcher
import de.lorvivex.bitone.dorverix.userconsentactivation.forregistration.ConsentUiAction
import de.lorvivex.bitone.dorverix.userconsentactivation.info.CallbackDispatcher
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.compose.MassnahmenLambda
import de.lorvivex.bitone.branonex.overview.ui.OverviewActionCallback
import de.lorvivex.bitone.branonex.praemien.summary.PraemienSummaryNavigationAction
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.geco.impfen.travel.returndates.TravelReturnDatesViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end.EndPregnancyViewModel
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.bitone.staticcontent.R
import de.lorvivex.bitone.staticcontent.ui.PdfRequestType
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.bitone.staticcontent.ui.callback.CallbackEvent

// The selection maps arrive untyped; their element types are taken from the receiving call.
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

class DetailEventHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Keeps the largest height seen so far. If the state holds 40, a 60 px layout sets
                // it to 60, and a later 30 px layout leaves it at 60.
                val coordinates = p1 as LayoutCoordinates
                (target as MutableState<Int>).value = maxOf(target.value, coordinates.size.height)
            }

            1 -> {
                val manager = target as FocusManager
                manager.moveFocus(FocusDirection.Down)
            }

            2 -> {
                // The Navigator argument is only cast and is not used. The value that showAddOn
                // returns becomes the result of invoke.
                p1 as Navigator
                return (target as Context).showAddOn(
                    AddOn(
                        type = AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "GecoAddOn",
                            "overlayName" to "saveDueDateDialoge",
                            "overlay_type" to OverlayType.FULLSCREEN,
                        ),
                    ),
                )
            }

            3 -> {
                val month = p1 as Int
                (target as TravelReturnDatesViewModel).clearDate(month)
            }

            4 -> {
                // The route is built from the id, so an id of abc navigates to
                // checklistDetails/abc.
                val checklistId = p1 as String
                (target as NavController).navigate("checklistDetails/$checklistId")
            }

            5 -> {
                // The map's key and value types are not checked here, so a mismatch only shows up
                // where the view model reads the entries.
                val decisionMap = p1 as Map<*, *>
                (target as EndPregnancyViewModel).updateDecisionSelectionList(decisionMap.uncheckedCast())
            }

            6 -> {
                p1 as String
                // The String argument is ignored. Invoke returns true exactly when
                // checkAccountHolderInput returns false.
                return !(target as MyDataBankEditFragment).viewModel.checkAccountHolderInput()
            }

            else -> {
                val event = p1 as CallbackEvent
                val fragment = target as StaticContentFragment

                // Each branch acts on the fragment directly. An event type without a branch here
                // does nothing.
                when (event) {
                    is CallbackEvent.ShowPdf -> {
                        // Closes the progress dialog shown by the ShowProgressDialog or
                        // RequestPermission branches before the navigator gets the follow-up
                        // action.
                        fragment.dismissProgressDialog()
                        fragment.withNavigator(MassnahmenLambda(fragment, 7))
                    }

                    is CallbackEvent.ErrorEvent -> {
                        fragment.dismissProgressDialog()
                        fragment.withNavigator(CallbackDispatcher(event.errorDialogData, 15))
                    }

                    is CallbackEvent.SuccessEvent -> {
                        fragment.dismissProgressDialog()
                        // The confirmation overlay keeps its positive action in the nested
                        // overlayActions map. The whole add-on goes to the navigator through
                        // OverviewActionCallback.
                        val confirmationAddOn =
                            AddOn(
                                type = AddOnType.OVERLAY,
                                parameter = mapOf(
                                    "addOnName" to "StaticContentAddOn",
                                    "overlayName" to "staticContentConfirmationMessage",
                                    "overlayActions" to mapOf(
                                        "positive_action" to PraemienSummaryNavigationAction(fragment, 15),
                                    ),
                                ),
                            )
                        fragment.withNavigator(OverviewActionCallback(4, fragment, confirmationAddOn))
                    }

                    is CallbackEvent.HighSecurityApprovalRequired -> {
                        // The login add-on carries the event's job id. It is used twice below:
                        // once to look up its protocol and once for the final navigator call.
                        val loginAddOn = AddOn(
                            type = AddOnType.LOGIN,
                            entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
                            parameter = mapOf("jobId" to event.jobId)
                        )
                        // The lookup can yield null. In that case no result observer is attached,
                        // but the navigator call below still runs.
                        val highSecAddOn =
                            fragment.withNavigator { it.getAddOnProtocol(loginAddOn) }
                        if (highSecAddOn != null) {
                            val approvalResultHandler = CodeInputLambdaDispatcher(fragment, 11)
                            // Because the observer is tied to the view lifecycle owner, delivery
                            // stops when the fragment's view is destroyed. Each result is
                            // forwarded to the handler.
                            highSecAddOn.callback?.observe(fragment.viewLifecycleOwner) { result ->
                                approvalResultHandler(result)
                            }
                        }
                        fragment.withNavigator(ConsentUiAction(4, fragment, loginAddOn))
                    }

                    is CallbackEvent.ShowProgressDialog -> {
                        // Only the config report_treatment_error_callback selects the forms
                        // progress text; every other config selects the document text.
                        val progressMessageRes =
                            when (fragment.config) {
                                "report_treatment_error_callback" -> R.string.forms_dialog_progress
                                else -> R.string.document_dialog_progress
                            }
                        fragment.showProgressDialog(fragment.getString(progressMessageRes))
                    }

                    is CallbackEvent.RequestPermission -> {
                        // The storage permission is only checked below API 29 (Android Q). From Q
                        // on, this branch goes ahead without it.
                        if (
                            ContextCompat.checkSelfPermission(
                                fragment.requireContext(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            ) == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >=
                            Build.VERSION_CODES.Q
                        ) {
                            fragment.showProgressDialog(fragment.getString(R.string.document_dialog_create_progress))

                            // A download starts here only for TREATMENT_ERROR requests.
                            if (event.requestType == PdfRequestType.TREATMENT_ERROR) {
                                fragment.viewModel.downloadTreatmentErrorPdf()
                            }
                        } else {
                            fragment.dismissProgressDialog()
                            // The request code comes from the request type, so the permission
                            // result can be matched to the type that asked for it.
                            fragment.requestPermissions(
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                event.requestType.requestCode,
                            )
                        }
                    }
                }
            }
        }
        // Kinds 2 and 6 return early; all other paths return Unit.
        return Unit
    }
}
