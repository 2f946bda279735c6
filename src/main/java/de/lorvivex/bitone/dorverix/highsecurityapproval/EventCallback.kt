/*
 * Routes a single callback invocation to one of several unrelated screen and view-model handlers,
 * chosen by the integer kind fixed at construction. Each branch casts the stored target and the
 * incoming argument to the types that branch expects, then runs its handler: login-approval
 * outcomes, activation-code scanning, document edits, barcode results, family-switch dialog
 * events, medication scan results, pregnancy errors, a Compose constraint block, health-care
 * navigation, address and contact editing, and paged-document errors. Nothing is stored between
 * calls beyond the target and kind. The return value is always Unit, so callers cannot read a
 * handler's result.
 */
package de.lorvivex.bitone.dorverix.highsecurityapproval

import android.app.Activity
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.google.mlkit.vision.barcode.common.Barcode

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.input.UserConsentActivationKvNrInputEvent
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.input.UserConsentActivationKvNrInputFragment
import de.lorvivex.bitone.baseapp.ui.main.MainFunctionDispatcher
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.prilario.result.HighSecurityApprovalEvent
import de.lorvivex.bitone.prilario.util.getErrorDialogData
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerCallbackLambda
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose.ComposeActionLambda
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.di.UseCaseDeclarationLambda
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.FieldEventLambda
import de.lorvivex.bitone.codescanner.ui.CodeAnalyser
import de.lorvivex.bitone.core.di.LambdaDispatcher
import de.lorvivex.bitone.core.utils.extensions.atTimeZone
import de.lorvivex.bitone.core.utils.extensions.exhaustive
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard
import de.lorvivex.bitone.core.utils.extensions.toDate
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import family.members.FamiSwitchEvent
import family.members.FamiSwitchFragment
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.ScanFlowResultCoroutine
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.PregnancyExtensions
import de.lorvivex.bitone.geco.pregnancy.timeschedule.PregnancyTimeScheduleViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewNavigation
import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.mydata.common.getAddressType
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditFragment
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditFragment
import de.lorvivex.bitone.mydata.ui.events.MyDataEditEvent
import app.documents.ui.MyDocumentsPagedFragment
import de.lorvivex.bitone.ThemeHeadlinesProvider

import java.util.Date

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Shared callback; [kind] selects the handler, which acts on [target].
 */
class EventCallback(val target: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * The argument's meaning depends entirely on kind, so a caller must pair each kind with its
     * matching target and argument types. A mismatched type throws ClassCastException. A null
     * argument in any branch except the final one throws NullPointerException from the non-null
     * cast. Any kind outside 0 through 11, negative ones included, falls to the final branch.
     */
    override fun invoke(param1: Any?): Any? {
        // Only the side effects of each branch matter, because the when's value is discarded and
        // Unit is returned at the end.
        when (kind) {
            0 -> {
                    val event = param1 as HighSecurityApprovalEvent
                    val fragment = target as HighSecurityApprovalFragment
                    when (event) {
                        // Identification starts with the hosting activity and two callback objects
                        // bound to the fragment; what those callbacks do is decided by their own
                        // classes.
                        HighSecurityApprovalEvent.StartRequestSearch -> fragment.injected.value
                            .startIdentification(
                                fragment.requireActivity(),
                                HighSecurityApprovalLambda(fragment, 0) as (String, Activity) -> Unit,
                                HighSecurityApprovalMultiLambda(fragment, 0) as (Int, String?) -> Unit
                            )

                        is HighSecurityApprovalEvent.ApproveAuthRequest -> fragment.injected.value
                            .verifyPin(
                                event.authId,
                                fragment.requireActivity(),
                                ThemeHeadlinesProvider(1) as () -> Unit,
                                HighSecurityApprovalNavLambda(fragment, 0) as (Int, String?) -> Unit
                            )

                        // Each outcome notifies the LOGIN add-on first and only then dismisses the
                        // fragment, since also runs its block after notify returns.
                        HighSecurityApprovalEvent.HighSecurityApprovalSuccess ->
                            AddOnType.LOGIN.notify(AddOnCallbackEvent.Login.TransactionSuccess)
                                .also { fragment.dismiss() }

                        // Cancellation and forgot-PIN both send TransactionCancelled, so the LOGIN
                        // add-on cannot tell these two paths apart from the event alone.
                        HighSecurityApprovalEvent.HighSecurityApprovalCanceled ->
                            AddOnType.LOGIN.notify(
                                AddOnCallbackEvent.Login.TransactionCancelled
                            )
                                .also { fragment.dismiss() }

                        is HighSecurityApprovalEvent.HighSecurityApprovalFailed ->
                            AddOnType.LOGIN.notify(
                                AddOnCallbackEvent.Login.TransactionError(
                                    errorDialogData = fragment.viewModel.getErrorDialogDataOrDefault(
                                        event,
                                        fragment.resources
                                    )
                                )
                            )
                                .also { fragment.dismiss() }

                        is HighSecurityApprovalEvent.HighSecurityApprovalPartiallySuccessful ->
                            AddOnType.LOGIN.notify(
                                AddOnCallbackEvent.Login.TransactionPartialSuccess(event.jobStatuses)
                            )
                                .also { fragment.dismiss() }

                        is HighSecurityApprovalEvent.HighSecurityApprovalForgotPin -> {
                            // The safe cast gives null when the activity does not implement
                            // Navigator; then no forgot-PIN add-on is shown, but the cancel notice
                            // and dismiss below still run.
                            val addOnLauncher = fragment.activity as? Navigator
                            addOnLauncher?.let { navigator ->
                                if (navigator.showAddOn(fragment.requireActivity(), AddOn(
                                        type = AddOnType.LOGIN,
                                        entryPoint = LoginEntryPoint.FORGOT_2FA_PIN
                                    )) is AddOnPresentationType.Error) {
                                    // The fallback runs only when showAddOn reports an Error
                                    // presentation; any other presentation type skips it.
                                    fragment.withNavigator(NavigationFallback(0))
                                }
                            }
                            // This runs whether or not the forgot-PIN add-on could be shown, so
                            // the LOGIN flow is always closed out before the dialog goes away.
                            AddOnType.LOGIN.notify(
                                AddOnCallbackEvent.Login.TransactionCancelled
                            )
                            fragment.dismiss()
                        }
                    }
                }
                // Handles the only event this input screen emits here, asking for the
                // activation-code scan hint.
                1 -> {
                    val event = param1 as UserConsentActivationKvNrInputEvent
                    val fragment = target as UserConsentActivationKvNrInputFragment
                    when (event) {
                        is UserConsentActivationKvNrInputEvent.ShowActivationCodeScanHintFragment ->
                            fragment.binding.activationCodeInput.let { tietActivationCode ->
                                tietActivationCode.clearFocus()
                                // The value is true exactly when showAddOn returns an Error
                                // presentation; the event's secret is passed to the add-on under
                                // the key "secret".
                                val successfully = fragment.showAddOn(
                                    type = AddOnType.DORVERIX,
                                    entryPoint = DorveRixEntryPoint.USER_CONSENT_ACTIVATION_SCAN_HINT,
                                    parameter = mapOf("secret" to event.secret)
                                ) is AddOnPresentationType.Error
                                // Reached only on an Error presentation, so the navigator fallback
                                // covers the case where the scan-hint add-on could not be shown.
                                if (successfully) {
                                    fragment.withNavigator(NavigationFallback(1))
                                }
                            }
                    }.exhaustive
                }
                // Forwards the tapped document item to the view model's edit handler unchanged.
                2 -> {
                    val item = param1 as DocumentListItem
                    val viewModel = target as DocumentUploadViewModel
                    viewModel.onDocumentEditClicked(it = item)
                }
                // A scan can yield several barcodes, but only the first one is used.
                3 -> {
                    @Suppress("UNCHECKED_CAST")
                    val barcodes = param1 as List<Barcode>
                    val analyser = target as CodeAnalyser
                    // An empty list, or a first barcode with a null raw value, does nothing;
                    // otherwise the analyser receives exactly one code string.
                    barcodes.firstOrNull()?.rawValue?.let { analyser.onCodeDetected(it) }
                }
                // Here the target itself is the function, so this branch just forwards the string
                // and drops whatever the function returns.
                4 -> {
                    val it = param1 as String
                    @Suppress("UNCHECKED_CAST")
                    val onValueChange = target as (String) -> Any?
                    onValueChange(it)
                }
                // Handles dialog events for the family switch; the dialog stays open only for
                // ShowPendingConsents.
                5 -> {
                    val event = param1 as FamiSwitchEvent
                    val fragment = target as FamiSwitchFragment
                    when (event) {
                        is FamiSwitchEvent.Error -> fragment.run {
                            // Dismissing comes before the navigator call, so the navigation
                            // happens after the dialog has been told to close.
                            dismiss()
                            withNavigator(UseCaseDeclarationLambda(5))
                        }

                        is FamiSwitchEvent.CloseDialog -> fragment.dismiss()
                        // Dismissed is what the compiled FamilyMembersViewModel posts; it closes the dialog as there.
                        is FamiSwitchEvent.Dismissed -> fragment.dismiss()
                        is FamiSwitchEvent.ShowPendingConsents -> fragment.withNavigator(MainFunctionDispatcher(fragment, 3))
                    }
                }
                // Handles a medication scan result off the main callback path.
                6 -> {
                    val event = param1 as MedicationScanFlowResultType
                    val viewModel = target as MedicationScheduleScanFlowViewModel
                    // The work runs in viewModelScope, so it is cancelled when the view model is
                    // cleared; the trailing null is passed straight to the coroutine block.
                    viewModel.viewModelScope.launch(block = ScanFlowResultCoroutine(event, viewModel, null))
                }
                // Passes the failure to the shared pregnancy error display, together with an
                // action bound to the view model and that same exception.
                7 -> {
                    val exception = param1 as Exception
                    val viewModel = target as PregnancyTimeScheduleViewModel
                    PregnancyExtensions.showTimeoutOrGeneralException(exception, ComposeActionLambda(viewModel, exception))
                }
                // This is a ConstrainScope block that places an element directly below the
                // description reference.
                8 -> {
                    val description = target as ConstrainedLayoutReference
                    with(param1 as ConstrainScope) {
                        // The top edge sits below the description's bottom, separated by the
                        // theme's double spacing.
                        top.linkTo(description.bottom, margin = Theme.dimension.double)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Linking both start and end to the parent, together with
                        // fillToConstraints, makes the width exactly the parent's width between
                        // those two links instead of the content width.
                        width = Dimension.fillToConstraints
                    }
                }
                // The string is the only detail passed on, and it selects which health-care
                // details screen to open.
                9 -> {
                    val it = param1 as String
                    val navController = target as NavController
                    HealthCareOverviewNavigation.navigateToHealthCareDetails(navController, it)
                }
                // Handles address-edit events, turning form state into an address record on save.
                10 -> {
                    val event = param1 as MyDataEditEvent
                    val fragment = target as MyDataAddressEditFragment
                    when (event) {
                        is MyDataEditEvent.OnSaveClicked -> {
                            // The address type comes from the hint text shown in the card panel's
                            // toolbar, looked up in the view model's list of address types.
                            fragment.binding.let { binding ->
                                fragment.viewModel.addressType.value = fragment.viewModel.addressTypes.value.getAddressType(binding.cardPanelBinding.toolbar.hint.text.toString())
                                // The country code comes from the text in the header's
                                // autocomplete field, mapped through the view model with its own
                                // default.
                                val countryCode = fragment.viewModel.getCountryCodeOrDefault(binding.cardPanelBinding.header.autoCompleteView.text.toString())
                                val validFrom = fragment.viewModel.dateValidFromDateForm.value?.value
                                // The zone id is shared by the current time and the date parsing,
                                // so the comparison below treats both in the same zone.
                                val zone = "Europe/Berlin"
                                val nowDate = Date().atTimeZone(zone)
                                // A valid-from date in the past is moved up to today
                                val validFromDate = validFrom?.let {
                                    // A date string that cannot be parsed also becomes now. For
                                    // example, a valid-from value of yesterday resolves to now, a
                                    // value three days ahead is kept, and a null field becomes
                                    // now.
                                    it.toDate("dd.MM.yyyy", zoneId = zone) ?: nowDate
                                }?.let { parsedDate ->
                                    if (parsedDate.before(nowDate)) nowDate else parsedDate
                                } ?: nowDate

                                // The arguments are positional, so their order must match the
                                // constructor. The text fields are trimmed, the address id is null
                                // when the fragment has no existing address, and the three
                                // remaining slots are passed as null.
                                val updatedAddress = AddressDataDto(
                                    fragment.viewModel.additionalAddress,
                                    null,
                                    null,
                                    validFromDate,
                                    fragment.viewModel.houseNumber.trim(),
                                    countryCode,
                                    fragment.viewModel.city.trim(),
                                    fragment.viewModel.zip.trim(),
                                    fragment.addressData?.addressId,
                                    null,
                                    fragment.viewModel.street.trim(),
                                    requireNotNull(fragment.viewModel.addressType.value),
                                )
                                // The add-on gets the finished record under the key
                                // "parcelableDto"; the keyboard is hidden only after it has been
                                // requested. If the address type is still null, requireNotNull
                                // above throws IllegalArgumentException and this point is never
                                // reached.
                                fragment.showAddOn(
                                    type = AddOnType.MY_DATA,
                                    entryPoint = MyDataEntryPoint.MY_DATA_EDIT_ADDRESS_CONFIRM,
                                    parameter = mapOf("parcelableDto" to updatedAddress)
                                )
                                binding.root.hideKeyboard()
                            }
                        }

                        is MyDataEditEvent.OnDeleteClicked -> {
                            // The action name and the view model's delete function are handed over
                            // together, so the fragment decides when the delete actually runs.
                            fragment.handleDeleteDataClicked("deleteAddress", fragment.viewModel::deleteAddressData)
                        }

                        is MyDataEditEvent.SaveError -> {
                            // Save, delete and generic failures all go through the same dialog,
                            // filled from the failure's cause.
                            fragment.showGenericErrorDialog(event.cause.getErrorDialogData())
                        }

                        is MyDataEditEvent.SaveSuccess -> fragment.showSuccessOverlayIfPossible()
                        is MyDataEditEvent.DeleteSuccess -> fragment.showDeleteSuccessDialogIfPossible()
                        is MyDataEditEvent.HighSecurityApprovalRequiredForSave -> {
                            // The flag tells the fragment whether approval was required for a save
                            // (true) or a delete (false), for the same job id.
                            fragment.handleHighSecurityEvent(
                                jobId = event.jobId,
                                isSaveSuccess = true
                            )
                        }

                        is MyDataEditEvent.HighSecurityApprovalRequiredForDelete -> {
                            fragment.handleHighSecurityEvent(
                                jobId = event.jobId,
                                isSaveSuccess = false
                            )
                        }

                        is MyDataEditEvent.DeleteError -> {
                            fragment.showGenericErrorDialog(event.cause.getErrorDialogData())
                        }

                        is MyDataEditEvent.GenericError -> {
                            fragment.showGenericErrorDialog(event.cause.getErrorDialogData())
                        }

                        is MyDataEditEvent.LoadingError -> {
                            // Loading failures receive the raw cause, not prepared dialog data,
                            // unlike the other error cases.
                            fragment.showLoadingErrorDialog(event.cause)
                        }

                        // These four events are only logged as a warning here; no screen action
                        // follows.
                        MyDataEditEvent.OnCancelClicked,
                        MyDataEditEvent.ShowContact,
                        is MyDataEditEvent.OnSaveMailboxAddressClicked,
                        is MyDataEditEvent.HighSecurityApprovalRequiredForSaveMultipart -> Timber.w("Unhandled event: $event")
                    }
                }
                // Handles contact-edit events; any event not listed falls to the logging branch at
                // the end.
                11 -> {
                    val event = param1 as MyDataEditEvent
                    val fragment = target as MyDataContactEditFragment
                    when (event) {
                    is MyDataEditEvent.OnSaveMailboxAddressClicked -> {
                        // The overlay add-on is described entirely through its parameter map, and
                        // its positive action is a callback object bound to this fragment.
                        val addOnData = AddOn(
                            type = AddOnType.OVERLAY, parameter = mapOf(
                                "addOnName" to "MyDataAddOn",
                                "overlayName" to "myDataSaveMailboxAddress",
                                "overlayActions" to mapOf(
                                    "positive_action" to BonussammlerCallbackLambda(fragment, 12)
                                )
                            )
                        )
                        // The prepared overlay description is handed to the navigator together
                        // with the fragment.
                        fragment.withNavigator(FieldEventLambda(3, fragment, addOnData))
                    }

                    is MyDataEditEvent.OnSaveClicked -> fragment.saveContact()

                    is MyDataEditEvent.OnDeleteClicked -> {
                        // Unlike the address screen, the contact screen hides the keyboard before
                        // delete handling begins.
                        fragment.binding.root.hideKeyboard()
                        // The action name differs from the address branch, so the same helper can
                        // tell contact deletion apart from address deletion.
                        fragment.handleDeleteDataClicked("deleteContactData", fragment.viewModel::deleteContactData)
                    }

                    is MyDataEditEvent.SaveError -> {
                        // Failures here reuse the same dialog data path as in the address branch.
                        fragment.showGenericErrorDialog(event.cause.getErrorDialogData())
                    }

                    is MyDataEditEvent.SaveSuccess -> fragment.showSuccessOverlayIfPossible()
                    is MyDataEditEvent.DeleteSuccess -> fragment.showDeleteSuccessDialogIfPossible()
                    is MyDataEditEvent.DeleteError -> {
                        fragment.showGenericErrorDialog(event.cause.getErrorDialogData())
                    }

                    is MyDataEditEvent.LoadingError -> {
                        // As with the address screen, loading failures get the raw cause.
                        fragment.showLoadingErrorDialog(event.cause)
                    }

                    else -> Timber.w("Unhandled event: $event")
                }
                }
                else -> {
                    // This is the only branch that accepts a null argument, because the cast is to
                    // a nullable Throwable.
                    val error = param1 as Throwable?
                    val fragment = target as MyDocumentsPagedFragment
                    // A null error means there is nothing to report, so no navigation happens.
                    if (error != null) {
                        // The error travels into the navigator call inside the dispatcher object
                        // built here.
                        fragment.withNavigator(LambdaDispatcher(error, 8))
                    }
                }
            }
        // Unit is returned for every kind, including branches whose when expression produced a
        // value.
        return Unit
    }
}
