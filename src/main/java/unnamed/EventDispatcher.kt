/*
 * Routes LiveData emissions to the screen, adapter, binding or model that owns them, so one
 * Observer class serves many unrelated observers. Each constructor stores its argument in target
 * and a fixed number in kind. onChanged then switches on kind, casts target back to that
 * constructor's type, and casts the emitted value to the event or state type the branch expects.
 * Most branches turn an event into navigation: starting or showing add-ons, opening dialogs, or
 * finishing the activity. The others copy data into adapters, forward a value into a
 * MediatorLiveData, or set a model field. Because kind alone picks the branch, each constructor's
 * number and its branch must stay paired.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri

import app.forms.refreshDocumentList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import de.bahnbkk.bahnBkkApp.R

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.addonkernel.model.BranonexEntryPoint
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.documentupload.model.config.SearchDocumentItem

import app.dorverix.activation.ErrorFragmentReference
import app.dorverix.activation.ScanEvent
import app.dorverix.activation.SuccessFragmentReference
import app.dorverix.activation.UserConsentActivationCodeScanFragment


import app.events2.ApprovalSuccessFragment
import app.events2.ConsentState

import app.viewmodel.activation.AuthActivationFragment
import app.viewmodel.activation.AuthStep
import app.viewmodel.activation.TwoFaErrorHandler
import app.viewmodel.activation.TwoFaSuccessHandler

import app.addon.ui.BaseSignatureFragment
import app.addon.ui.DataState
import app.addon.ui.NavigateLambda
import app.addon.ui.PositiveActionLambda
import app.addon.ui.SendingFailedActionLambda

import app.bonus.BranonexDetailsFragment

import app.branonex.dialog.BranoNexDialog
import app.branonex.dialog.DismissAction

import de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper.ParameterizedLinkFragment as BonusLinkDialog
import app.link.ParameterizedLinkResult

import app.branonex.BranonexDetails


import app.login.flow.BranoNexModel


import app.consent.activation.ActivationScanHint
import app.consent.activation.UserConsentKvNrInputFragment

import app.dashboard.DashboardFragment

import accountdeletion.AccountDeletionFragment
import accountdeletion.DeletionState
import accountdeletion.NoOpStringCallback
import accountdeletion.UnregisterDeviceAction

import io.PositiveAction

import app.commondialog.CommonErrorDialog

import app.model2.DocumentUri

import documentsearch.DocumentSearchFragment

import documentupload.source.DocumentSourceFragment


import app.fami.FamiItemAdapter
import app.model2.FamiItem

import app.ui.family.FamiSelectionAdapter

import app.forms.FormFragment
import app.forms.FormViewModel
import app.forms.RemoveEntryAction

import app.ui.forms.FormBinding

import app.form.model.AttachmentEdit

import app.documentupload.ui.DocumentUploadHintFragment
import app.documentupload.ui.DocumentUploadHintsFragment

import logging.Logger

import app.observers.BranonexSubmitViewModel
import app.observers.CancelLambda
import app.observers.ClearDocumentsLambda
import app.observers.NavigateLambda as CloseLambda
import app.observers.DeleteDocumentLambda
import app.observers.DocumentAction
import app.observers.MassnahmeDocumentFragment

import app.branonex.massnahmen.ItemSelectionHandler
import app.branonex.massnahmen.MassnahmenFragment
import app.branonex.massnahmen.MassnahmenUiEvent

import branonex.confirm.MeasureConfirmFragment

import branonex.measure.MeasureSubmitFragment
import branonex.measure.SubmitEvent

import addon.control.AddOnManager
import de.lorvivex.bitone.addonkernel.Navigator

import app.tordevia.BranoNexAdapter
import app.tordevia.BranonexClickLambda
import app.tordevia.BranonexOverviewFragment
import app.tordevia.BranonexState
import app.tordevia.ParticipationClickLambda

import branonex.bankdata.BankDataListAdapter
import branonex.bankdata.PraemienBankDataFragment
import branonex.bankdata.ScreenEvent

import signature.SignatureFragment
import signature.SignatureState

import list.adapter.ViewItemAdapter

import branonex.submit.NavigateBackAction
import branonex.submit.SubmitAction
import branonex.submit.SubmitOutcome
import branonex.submit.SubmitSummaryFragment

import app.util3.isDarkTheme

import app.util2.BitmapRotator
import app.util2.bundleToMap

import java.io.File
import java.io.FileOutputStream

/**
 * An instance must observe only a stream whose values have the type its branch casts to. A value
 * of another type makes the cast in onChanged throw ClassCastException.
 */
class EventDispatcher : Observer<Any?> {

    /**
     * Holds the constructor argument unchanged. onChanged casts it back to that constructor's
     * parameter type, so target and kind must always come from the same constructor.
     */
    val target: Any
    /**
     * Branch selector. The constructors use each number from 0 to 29 exactly once. For example,
     * the FormViewModel constructor sets 29, which no branch names, so it reaches the else branch.
     */
    val kind: Int

    /**
     * Pairs with branch 0, where the observed value is a LifecycleOwner and this binding is added
     * to its lifecycle.
     */
    constructor(binding: ViewLifecycleBinding<*>) {
        kind = 0
        target = binding
    }

    constructor(dialog: BonusLinkDialog) {
        kind = 19
        target  = dialog
    }

    /**
     * Pairs with branch 1, which copies every emitted value, null included, into this
     * MediatorLiveData.
     */
    constructor(t: MediatorLiveData<Any?>) {
        kind = 1
        target = t
    }

    constructor(binding: FormBinding) {
        kind = 28
        target = binding
    }

    constructor(fragment: AccountDeletionFragment) {
        kind = 2
        target = fragment
    }

    constructor(signatureFragment: BaseSignatureFragment) {
        kind = 7
        target = signatureFragment
    }

    internal constructor(viewModel: BranonexDetailsFragment) {
        kind = 8
        target = viewModel
    }

    constructor(fragment: DocumentUploadHintFragment) {
        kind = 21
        target = fragment
    }

    constructor(fragment: DocumentUploadHintsFragment) {
        kind = 22
        target = fragment
    }

    constructor (fragment: FormFragment) {
        kind = 27
        target = fragment
    }

    /**
     * Kind 29 has no numbered branch in onChanged; it is handled by the else branch at the end.
     */
    constructor(viewModel: FormViewModel) {
        kind = 29
        target = viewModel
    }

    internal constructor(viewModel: MeasureConfirmFragment) {
        kind = 9
        target = viewModel
    }

    constructor(fragment: DocumentSearchFragment) {
        kind = 23
        target = fragment
    }

    constructor(viewModel: MeasureSubmitFragment) {
        kind = 10
        target = viewModel
    }

    constructor(fragment: DocumentSourceFragment) {
        kind = 24
        target = fragment
    }

    constructor(viewModel: MassnahmeDocumentFragment) {
        kind = 11
        target = viewModel
    }

    constructor(viewModel: BranonexSubmitViewModel) {
        kind = 12
        target = viewModel
    }

    constructor(viewModel: SubmitSummaryFragment) {
        kind = 13
        target = viewModel
    }

    constructor(viewModel: MassnahmenFragment) {
        kind = 14
        target = viewModel
    }

    constructor(viewModel: BranonexOverviewFragment) {
        kind = 15
        target = viewModel
    }

    constructor(viewModel: PraemienBankDataFragment) {
        kind = 16
        target = viewModel
    }

    constructor(viewModel: BranoNexModel) {
        kind = 17
        target = viewModel
    }

    constructor(viewModel: SignatureFragment) {
        kind = 18
        target = viewModel
    }

    constructor(fragment: DashboardFragment) {
        kind = 20
        target = fragment
    }

    constructor(holder: FamiSelectionAdapter) {
        kind = 25
        target = holder
    }

    constructor(adapter: FamiItemAdapter) {
        kind = 26
        target = adapter
    }

    constructor(fragment: UserConsentKvNrInputFragment) {
        kind = 3
        target = fragment
    }

    internal constructor(fragment: UserConsentActivationCodeScanFragment) {
        kind = 4
        target = fragment
    }

    constructor(fragment: AuthActivationFragment) {
        kind = 5
        target = fragment
    }

    constructor(fragment: ApprovalSuccessFragment) {
        kind = 6
        target = fragment
    }

    /**
     * LiveData calls observers on the main thread, and the view, adapter and setValue calls below
     * rely on that. Non-null casts such as it as DeletionState throw on null or on a value of
     * another type. Only kinds 1, 6, 9, 12, 17, 23 and the else branch tolerate a null value.
     */
    override fun onChanged(it: Any?) {
        when (kind) {
            // Each emitted owner gets the binding added to its lifecycle. Nothing here removes the
            // binding from an earlier owner.
            0 -> { // ViewLifecycleBinding
                val binding: ViewLifecycleBinding<*> = target as ViewLifecycleBinding<*>
                val viewLifecycle: LifecycleOwner = it as LifecycleOwner
                viewLifecycle.lifecycle.addObserver(binding)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val t = target as MediatorLiveData<Any?>
                // This is setValue rather than postValue, which is correct only because observers
                // run on the main thread.
                t.value = it
            }
            2 -> {
                // Only Cancelled and Confirmed are handled; any other DeletionState does nothing.
                val fragment = target as AccountDeletionFragment
                val state = it as DeletionState
                when {
                    // Cancelled clears the navigator state. Confirmed (the primary button) opens the
                    // sign-in service's delete-account page; once deleted, the device is unregistered.
                    state is DeletionState.Cancelled -> {
                        (fragment.activity as? AddOnManager)?.clearState()
                    }
                    state is DeletionState.Confirmed -> {
                        val deviceRepository = fragment.deviceRepository
                        deviceRepository.deleteAccount(
                            fragment.requireActivity(),
                            UnregisterDeviceAction(fragment),
                            NoOpStringCallback
                        )
                    }
                }
            }
            3 -> { // UserConsentKvNrInputFragment
                val fragment = target as UserConsentKvNrInputFragment
                val hint = it as ActivationScanHint

                // Only the scan-hint case acts; every other ActivationScanHint is ignored.
                when (hint) {
                    is ActivationScanHint.ShowActivationCodeScanHintFragment -> {
                        // The binding may be null, in which case clearing focus is skipped and the
                        // add-on still starts.
                        fragment.binding?.activationCodeInput?.clearFocus()
                        val secret = hint.secret
                        // The secret is passed under the key "secret", the same key branch 4 reads
                        // from its fragment's arguments, so the two names must stay equal.
                        fragment.startAddOn(
                            AddOnType.DORVERIX,
                            DorveRixEntryPoint.USER_CONSENT_ACTIVATION_SCAN_HINT,
                            params = mapOf("secret" to secret)
                        )
                    }
                    else -> {}
                }
            }
            4 -> { // UserConsentActivationCodeScanFragment
                val fragment = target as UserConsentActivationCodeScanFragment
                when (val event = it as ScanEvent) {
                    is ScanEvent.Stop -> {
                        // Missing arguments or a missing key both give the empty string, so the
                        // input entry point always receives a "secret" parameter.
                        val secret = fragment.arguments?.getString("secret") ?: ""
                        fragment.startAddOn(
                            AddOnType.DORVERIX,
                            DorveRixEntryPoint.USER_CONSENT_ACTIVATION_CODE_INPUT,
                            params = mapOf("secret" to secret)
                        )
                    }
                    is ScanEvent.StartScan -> {
                        // Progress is shown before loginWithCredentials runs. The success and
                        // error references both wrap this fragment, giving the call its way back
                        // to the screen.
                        val title = fragment.getString(R.string.authentication_dorverix_aktivierung_loading)
                        fragment.showProgress(title)

                        // getString with a default covers a missing key, and the elvis covers null
                        // arguments.
                        val secret = fragment.arguments?.getString("secret", "") ?: ""
                        fragment.activationState.loginWithCredentials(secret, event.partnerId, fragment.requireActivity(), SuccessFragmentReference(fragment), ErrorFragmentReference(fragment))
                    }
                    else -> {}
                }
            }
            5 -> { // AuthActivationFragment
                val fragment = target as AuthActivationFragment
                // IdleStep opens the code info entry without parameters, and ActiveStep shows
                // progress and then calls changePin. Any other step does nothing.
                when (val step = it as AuthStep) {
                    is AuthStep.IdleStep -> {
                        fragment.startAddOn(
                            AddOnType.DORVERIX,
                            DorveRixEntryPoint.USER_CONSENT_ACTIVATION_CODE_INFO
                        )
                    }
                    is AuthStep.ActiveStep -> {
                        val title = fragment.getString(R.string.authentication_dorverix_aktivierung_loading)
                        fragment.showProgress(title)
                        // The success and error handlers each wrap the fragment, so the outcome of
                        // changePin is reported back to this screen.
                        fragment.authService.changePin(
                            fragment.requireActivity(),
                            TwoFaSuccessHandler(fragment),
                            TwoFaErrorHandler(fragment)
                        )
                    }
                    else -> {}
                }
            }
            6 -> { // ApprovalSuccessFragment
                val fragment = target as ApprovalSuccessFragment
                when (it) {
                    is ConsentState.Empty -> {
                        // This is a safe cast: if the activity is not a Navigator, both navigation
                        // calls are skipped but the dialog is still dismissed. The back stack is
                        // cleared before menu entry 0 is opened, so that entry starts on an empty
                        // stack.
                        val addOnManager = fragment.requireActivity() as? Navigator
                        addOnManager?.clearBackStack()
                        addOnManager?.navigateToMenuEntry(0)

                        fragment.dismiss()
                    }
                }
            }

            7 -> { // BaseSignatureFragment
                val fragment = target as BaseSignatureFragment
                // Loading and idle states toggle progress. Both failure states first hide progress
                // and then show a dialog. All other states are only logged.
                when (val state = it as DataState) {
                    is DataState.Idle -> {
                        fragment.hideProgress()
                    }
                    is DataState.DataLoadingStarted -> {
                        // messageId is a string resource id, resolved here into the progress
                        // title.
                        fragment.showProgress(fragment.getString(state.messageId))
                    }
                    is DataState.DataLoadingFailed -> {
                        fragment.hideProgress()
                        // The loading-failure dialog gets two actions: PositiveActionLambda built
                        // from the failed state, and NavigateLambda for the fragment. The
                        // sending-failure dialog below gets only SendingFailedActionLambda.
                        fragment.showAddOn(BranoNexDialog.GenericLoadingFailureDialog(PositiveActionLambda(state), NavigateLambda(fragment)))
                    }
                    is DataState.DataSendingFailed -> {
                        fragment.hideProgress()
                        fragment.showAddOn(BranoNexDialog.GenericSendingFailureDialog(SendingFailedActionLambda(state)))
                    }
                    else -> {
                        Logger.logInfo("Received unhandled event: $it")
                    }
                }
            }
            8 -> { // BranoNexDetailsFragment
                val fragment = target as BranonexDetailsFragment
                val viewState = it as BranonexDetails
                val bonusTypes = viewState.bonusTypes
                // Tabs are synced only when there are at least two bonus types; with zero, one or
                // a null list they are left alone. Example: three types whose second codeId equals
                // bonusart give index 1, so the second tab is selected.
                if ((bonusTypes?.size ?: 0) > 1) {
                    // The size check already guarantees bonusTypes is non-null here, so the return
                    // never triggers. If no code matches, indexOfFirst gives -1.
                    val index = bonusTypes?.indexOfFirst { bonusType ->
                        bonusType.codeId == viewState.bonusart
                    } ?: return
                    val binding = fragment.binding
                    binding.tabs.run {
                        // All tab listeners are removed while the tab is selected
                        // programmatically, so the selection does not reach
                        // fragment.tabSelectedListener. Afterwards only that one listener is
                        // re-added, so any other listener that was attached is gone.
                        clearOnTabSelectedListeners()
                        selectTab(getTabAt(index), true)
                        addOnTabSelectedListener(fragment.tabSelectedListener)
                    }
                }
            }
            9 -> { // MeasureConfirmFragment
                val fragment = target as MeasureConfirmFragment
                // The emitted value is not read; every emission opens the document upload entry
                // point.
                fragment.navigateToEntryPoint(BranonexEntryPoint.MASSNAHME_DOCUMENT_UPLOAD)
            }
            10 -> { // MeasureSubmitFragment
                val fragment = target as MeasureSubmitFragment
                val event = it as SubmitEvent
                // Only MassnahmeEinreichen acts. Its summary data reaches the summary entry point
                // under "argMassnahmeEinreichenSummaryData".
                when (event) {
                    is SubmitEvent.MassnahmeEinreichen -> {
                        val summaryData = event.branonexMassnahmeEinreichenSummaryData
                        fragment.startAddOnWithDefaults(
                            BranonexEntryPoint.MASSNAHME_FORM_SUMMARY,
                            userData = mapOf("argMassnahmeEinreichenSummaryData" to summaryData)
                        )
                    }
                    else -> {}
                }
            }
            11 -> { // MassnahmeDocumentFragment
                val fragment = target as MassnahmeDocumentFragment
                val event = it as DocumentAction
                when (event) {
                    is DocumentAction.AddDocument -> {
                        // Adding and editing open the same SOURCE entry point; they differ only in
                        // the params each event carries.
                        fragment.startAddOn(AddOnType.DOCUMENT_UPLOAD, DocumentUploadEntryPoint.SOURCE, params = event.params)
                    }
                    is DocumentAction.EditDocument -> {
                        fragment.startAddOn(AddOnType.DOCUMENT_UPLOAD, DocumentUploadEntryPoint.SOURCE, params = event.params)
                    }
                    is DocumentAction.SuccessMassnahmeEinreichenEvent -> {
                        // The success dialog gets CancelLambda for this fragment as its action.
                        fragment.showAddOn(BranoNexDialog.MassnahmeSuccessDialog(event.massnahmeTitle, CancelLambda(fragment)))
                    }
                    is DocumentAction.ErrorMassnahmeEinreichenEvent -> {
                        // Retry submits again; close leaves the details screen.
                        fragment.showAddOn(BranoNexDialog.MassnahmeFailureDialog(event.massnahmeTitle, ClearDocumentsLambda(fragment), CloseLambda(fragment)))
                    }
                    is DocumentAction.DeleteDocument -> {
                        // The deletion is bound to the dialog's positive button through a lambda
                        // that holds both the fragment and the event, so nothing is deleted until
                        // the user confirms.
                        fragment.showAddOn(BranoNexDialog.DeleteDocumentDialog(positiveButtonAction = DeleteDocumentLambda(fragment, event)))

                    }
                    else -> {
                        Logger.logInfo("Received unhandled event: " + it)
                    }
                }

            }
            12 -> {
                val viewModel = target as BranonexSubmitViewModel
                // The document upload add-on signals a change of the cached documents: the value
                // is not read, the documents are loaded again.
                viewModel.loadDocuments()
            }
            13 -> { // SubmitSummaryFragment
                val fragment = target as SubmitSummaryFragment

                // Finish shows the success dialog and Failed shows the failure dialog. Any other
                // outcome does nothing.
                when (val submitOutcome = it as SubmitOutcome) {
                    is SubmitOutcome.Finish -> {
                        // A null massnahmeTitle falls back to the submit button's label, so the
                        // dialog always has a title.
                        val title = submitOutcome.massnahmeTitle ?: fragment.getString(R.string.branonex_details_massnahme_einreichen_button)
                        fragment.showAddOn(BranoNexDialog.MassnahmeSuccessDialog(title, NavigateBackAction(fragment)))
                    }
                    is SubmitOutcome.Failed -> {
                        val title = submitOutcome.massnahmeTitle ?: fragment.getString(R.string.branonex_details_massnahme_einreichen_button)
                        // The failure dialog offers SubmitAction for this fragment alongside a
                        // plain DismissAction.
                        fragment.showAddOn(BranoNexDialog.MassnahmeFailureDialog(title, SubmitAction(fragment), DismissAction()))
                    }
                    else -> {}
                }

            }
            14 -> { // MassnahmenFragment
                val fragment = target as MassnahmenFragment
                when (val event = it as MassnahmenUiEvent) {
                    is MassnahmenUiEvent.DataLoaded -> {
                        // Each DataLoaded event installs a fresh adapter instead of updating the
                        // old one. Item selections go to ItemSelectionHandler for this fragment.
                        fragment.binding.recyclerView.adapter =
                            ViewItemAdapter(event.itemViews, ItemSelectionHandler(fragment))
                    }
                    is MassnahmenUiEvent.NavigateToMassnahmeEinreichen -> {
                        // The form and confirm routes both pass these five keys. The two document
                        // routes below pass only period, id and title. The receiving entry points
                        // read values by these key names, so the names must match on both sides.
                        val params = mapOf(
                            "argPeriodId" to event.periodId,
                            "argMassnahmeId" to event.massnahmeId,
                            "argMassnahmeTitle" to event.title,
                            "argMassnahmeErlaeuterung" to event.erlaeuterung,
                            "argMassnahmeName" to event.massnahmeName,
                        )
                        fragment.startAddOnWithDefaults(
                            BranonexEntryPoint.MASSNAHME_FORM,
                            userData = params
                        )
                    }
                    is MassnahmenUiEvent.NavigateToMassnahmeBestaetigen -> {
                        val params = mapOf(
                            "argPeriodId" to event.periodId,
                            "argMassnahmeId" to event.massnahmeId,
                            "argMassnahmeTitle" to event.title,
                            "argMassnahmeErlaeuterung" to event.erlaeuterung,
                            "argMassnahmeName" to event.massnahmeName,
                        )
                        fragment.startAddOnWithDefaults(
                            BranonexEntryPoint.MASSNAHME_CONFIRM,
                            userData = params
                        )
                    }
                    is MassnahmenUiEvent.NavigateToMassnahmeEinreichenDocument -> {
                        // This route passes three keys, without the explanation and name that the
                        // form routes add.
                        val params = mapOf(
                            "argPeriodId" to event.periodId,
                            "argMassnahmeId" to event.massnahmeId,
                            "argMassnahmeTitle" to event.title,
                        )
                        fragment.startAddOnWithDefaults(
                            BranonexEntryPoint.MASSNAHME_DOCUMENT_UPLOAD,
                            userData = params
                        )
                    }
                    is MassnahmenUiEvent.NavigateToMassnahmeEinreichenWithoutDocument -> {
                        val params = mapOf(
                            "argPeriodId" to event.periodId,
                            "argMassnahmeId" to event.massnahmeId,
                            "argMassnahmeTitle" to event.title,
                        )
                        fragment.startAddOnWithDefaults(
                            BranonexEntryPoint.MASSNAHME_WITHOUT_DOCUMENT,
                            userData = params
                        )
                    }
                    else -> {
                        Logger.logInfo("Received unhandled event: $it")
                    }
                }
            }
            15 -> { // BranonexOverviewFragment
                val fragment = target as BranonexOverviewFragment
                when (val state = it as BranonexState) {
                    is BranonexState.DataLoaded -> {
                        // The two lists get separate adapters with different click handlers:
                        // ParticipationClickLambda for participating programs and
                        // BranonexClickLambda for available ones.
                        val participatingAdapter = BranoNexAdapter(state.participatingBonusprograms, ParticipationClickLambda(fragment))
                        fragment.getBinding().firstList.adapter = participatingAdapter

                        val availableAdapter = BranoNexAdapter(state.availableBonusprograms, BranonexClickLambda(fragment))
                        fragment.getBinding().secondList.adapter = availableAdapter
                    }
                    is BranonexState.NavigateToBranonexDetailEvent -> {
                        // The detail entry point receives the period id and the overviewSkipped
                        // flag from the event.
                        val params = mapOf(
                            "argPeriodId" to state.periodId,
                            "argOverviewSkipped" to state
                                .overviewSkipped)

                        fragment.startAddOnWithDefaults(
                            BranonexEntryPoint.DETAIL,
                            userData = params
                        )
                    }
                    is BranonexState.NavigateToTeilnahmeerklaerungEvent -> {
                        // The participation declaration entry point receives program id, year
                        // period and title, plus the same overviewSkipped flag.
                        val params = mapOf(
                            "argProgramId" to state.programId,
                            "argYearPeriod" to state.yearPeriod,
                            "argBranonexTitle" to state
                                .branonexTitle,
                            "argOverviewSkipped" to state
                                .overviewSkipped)
                        fragment.startAddOnWithDefaults(
                            BranonexEntryPoint.TEILNAHMEERKLAERUNG,
                            userData = params
                        )
                    }
                    is BranonexState.Empty -> {
                        // Empty removes the overview fragment by its class. Nothing happens if
                        // addOnManager is null.
                        fragment.addOnManager?.removeFragment(BranonexOverviewFragment::class)
                    }
                    else -> {
                        Logger.logInfo("Received unhandled event: $it")
                    }
                }
            }
            16 -> { // PraemienBankDataFragment
                val fragment = target as PraemienBankDataFragment
                when(val screenEvent = it as ScreenEvent) {
                    is ScreenEvent.BankDataEvent -> {
                        val listItems = screenEvent.listEntryItems
                        // The adapter already on the list is updated in place. If the list has no
                        // adapter, or one of another type, the new items are dropped without
                        // notice.
                        val adapter = fragment.binding.recyclerView.adapter as? BankDataListAdapter
                        adapter?.run {
                            items = listItems
                            // notifyDataSetChanged redraws every row, since no diff between the
                            // old and new items is computed.
                            notifyDataSetChanged()
                        }
                    }
                    is ScreenEvent.NavigateToSummaryEvent -> {
                        // The summary data travels under "argPraemienSummaryData" to the summary
                        // entry point.
                        val params = mapOf(
                            "argPraemienSummaryData" to screenEvent.summaryData
                        )
                        fragment.startAddOnWithDefaults(
                            BranonexEntryPoint.PRAEMIE_SUMMARY,
                            userData = params
                        )
                    }
                    else -> {
                        Logger.logInfo("Received unhandled event: " + screenEvent)
                    }
                }
            }
            17 -> { // BranoNexModel, observes hasSignatureBitmap
                val model = target as BranoNexModel
                val hasSignatureBitmap = it as Boolean?
                if (model.hasSignature.value == true) {
                    model.canRetry.postValue(hasSignatureBitmap)
                }
            }
            18 -> { // SignatureFragment
                val fragment = target as SignatureFragment
                val state = it as SignatureState
                // SetSignature loads a bitmap into the pad, Pending clears the pad, Empty cancels
                // the activity, and Idle returns the result.
                when (state) {
                    is SignatureState.SetSignature -> {
                        fragment.binding.signaturePad.setSignatureBitmap(state.bitmap)
                    }
                    is SignatureState.Empty -> {
                        // Empty finishes the activity with RESULT_CANCELED and no result intent.
                        fragment.requireActivity().setResult(Activity.RESULT_CANCELED)
                        fragment.requireActivity().finish()
                    }
                    is SignatureState.Pending -> {
                        fragment.binding.signaturePad.clear()
                    }
                    is SignatureState.Idle -> {
                        // Idle finishes with RESULT_OK in every case. If the view model reports
                        // the pad as signed, the bitmap is written to a new cache file and its
                        // file Uri is set as the intent's data. Otherwise the signature file is
                        // deleted and the intent carries no data.
                        val intent = Intent()
                        fragment.requireActivity().apply {
                            val bitmap = fragment.let {
                                // Inside this let, it is the fragment, which shadows the value
                                // passed to onChanged.
                                val justSigned = it.viewModel.signed
                                if (justSigned) {
                                    // useDarkBg is null when the fragment has no context, and that
                                    // is treated the same as a light theme.
                                    val useDarkBg = it.context?.let { ctx ->
                                        ctx.isDarkTheme()
                                    }
                                    val signaturePad = fragment.binding.signaturePad
                                    if (useDarkBg == true) {
                                        // In a dark theme, the transparent signature is drawn onto
                                        // an opaque black ARGB_8888 bitmap of the same size. Only
                                        // this path goes through BitmapRotator.rotate, whose
                                        // return value becomes the result. The light-theme path
                                        // returns signaturePad.signatureBitmap as it is.
                                        val darkBitmap = signaturePad.transparentSignatureBitmap
                                        val bgBitmap = Bitmap.createBitmap(
                                            darkBitmap.width,
                                            darkBitmap.height,
                                            Bitmap.Config.ARGB_8888
                                        )
                                        val canvas = Canvas(bgBitmap)
                                        canvas.drawColor(Color.BLACK)
                                        canvas.drawBitmap(darkBitmap, 0f, 0f, null)
                                        BitmapRotator.rotate(bgBitmap)
                                    } else {
                                        signaturePad.signatureBitmap
                                    }
                                } else {
                                    null
                                }
                            }
                            bitmap?.run {
                                // The earlier signature file is deleted before the new one is
                                // written, and it is also deleted when there is no bitmap.
                                fragment.deleteSignatureFile()
                                // The file is named after the current time in milliseconds, so
                                // each save creates a new file name in the cache directory.
                                val signatureBitmapFile = File(
                                    fragment.requireActivity().cacheDir.path,
                                    System.currentTimeMillis().toString()
                                )
                                // use closes the stream even if compress throws.
                                FileOutputStream(signatureBitmapFile).use {
                                    compress(SignatureFragment.SIGNATURE_FORMAT, 100, it)
                                }
                                intent.data = Uri.fromFile(signatureBitmapFile)
                            } ?: fragment.deleteSignatureFile()
                            fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
                            fragment.requireActivity().finish()
                        }
                    }
                }
            }
            19 -> {
                val fragment = target as BonusLinkDialog
                val event = it as ParameterizedLinkResult
                // Success and failure both fall through to dismiss. Any other result logs and
                // returns early.
                when (event) {
                    is ParameterizedLinkResult.ParameterizedLinkSuccess -> {
                        // onResult is optional; if it is unset, the url is dropped and the dialog
                        // still closes.
                        fragment.onResult?.invoke(event.url)
                    }
                    is ParameterizedLinkResult.ParameterizedLinkFailed -> {
                        val title = event.title
                        val msg = event.message
                            ?: fragment.getString(R.string.error_internal_error)
                        fragment.requireActivity().apply {
                            // Inside apply, this is the activity, used both as the dialog's
                            // context and as the showAddOn argument. The cast throws if the
                            // activity is not a Navigator.
                            val navigator = fragment.activity as Navigator
                            val dialog = CommonErrorDialog(this, title, msg, true, PositiveAction)
                            navigator.showAddOn(this, dialog.toAddOn())
                        }
                    }
                    else -> {
                        Logger.logInfo("Received unhandled event: $it")
                        // This return skips dismiss, so the dialog stays open for results that are
                        // not handled.
                        return
                    }
                }
                fragment.dismiss()
            }
            20 -> { // DashboardFragment
                val fragment = target as DashboardFragment
                val addOn = it as AddOn
                // The emitted AddOn is shown with the flag true. Nothing happens if addOnManager
                // is null.
                fragment.addOnManager?.showAddOn(fragment.requireActivity(), addOn, true)
            }
            21 -> { // DocumentUploadHintFragment
                val fragment = target as DocumentUploadHintFragment
                // The value is a string resource id for the message, and the title is always
                // error_title. The activity must implement Navigator, or the cast below throws.
                val msgId = it as Int
                fragment.requireActivity().apply {
                    val title = fragment.getString(R.string.error_title)
                    val msg = fragment.getString(msgId)
                    val navigator = this as Navigator
                    val dialog = CommonErrorDialog(this, title, msg, true, PositiveAction)
                    navigator.showAddOn(this, dialog.toAddOn())
                }
            }
            22 -> { // DocumentUploadHintsFragment
                val fragment = target as DocumentUploadHintsFragment
                // Handled exactly like branch 21: an int resource id becomes the message of a
                // common error dialog.
                val msgId = it as Int
                fragment.requireActivity().apply {
                    val title = fragment.getString(R.string.error_title)
                    val msg = fragment.getString(msgId)
                    val navigator = this as Navigator
                    val dialog = CommonErrorDialog(this, title, msg, true, PositiveAction)
                    navigator.showAddOn(this, dialog.toAddOn())
                }
            }
            23 -> { // DocumentSearchFragment
                val fragment = target as DocumentSearchFragment
                (it as SearchDocumentItem?)?.run {
                    val params: MutableMap<String, Any?> =
                        HashMap(fragment.requireArguments().bundleToMap())
                    params["searchDocumentItems"] = this
                    fragment.startAddOn(
                        AddOnType.DOCUMENT_UPLOAD,
                        DocumentUploadEntryPoint.SHOW_DOCUMENT_TYPE_HINTS,
                        params = params)
                }
            }
            24 -> { // DocumentSourceFragment
                val fragment = target as DocumentSourceFragment
                val addOn = it as AddOn
                val params: MutableMap<String, Any?> =
                    HashMap(fragment.requireArguments().bundleToMap())
                // The fragment's own arguments are forwarded as the params of the started add-on.
                fragment.addOnManager?.startAddOn(fragment.requireActivity(), addOn, true, params, true)
            }
            25 -> { // FamiItemAdapterHolder
                val adapterHolder = target as FamiSelectionAdapter
                @Suppress("UNCHECKED_CAST")
                adapterHolder.apply {
                    // The whole list is replaced, not merged. Because the cast is unchecked, wrong
                    // element types only fail later, when the items are read.
                    items = it as List<FamiItem>
                    notifyDataSetChanged()
                }
            }
            26 -> { // FamiItemAdapter
                val viewModel = target as FamiItemAdapter
                @Suppress("UNCHECKED_CAST")
                viewModel.apply {
                    // Same as branch 25: the list is replaced and every row is redrawn.
                    items = it as List<FamiItem>
                    notifyDataSetChanged()
                }
            }
            27 -> { // FormFragment
                val fragment = target as FormFragment
                // Only RemoveAttachment values are accepted. They open the upload add-on's
                // "deleteUploadedDocument" overlay, with RemoveEntryAction as its positive action,
                // so the attachment is removed only on confirm.
                val attachment = it as AttachmentEdit.RemoveAttachment
                val params = mapOf(
                    "addOnName" to "DocumentUploadAddOn",
                    "overlayName" to "deleteUploadedDocument",
                    "overlayActions" to mapOf(
                        "positive_action" to RemoveEntryAction(fragment, attachment)
                    )
                )
                val overlay = AddOn(AddOnType.OVERLAY, parameter = params)
                fragment.addOnManager?.showAddOn(fragment.requireActivity(), overlay, true)
            }
            28 -> { // FormBinding
                val binding = target as FormBinding
                val focusedElementId = it as String
                // post defers the refresh to a later turn of the UI thread's message queue, after
                // the pager's pending work. The refresh receives the id of the element to focus.
                binding.formPager.post { binding.refreshDocumentList(focusedElementId) }
            }
            else -> { // FormViewModel
                // Reached by kind 29, which only the FormViewModel constructor sets.
                val viewModel = target as FormViewModel
                // A value that is null or not a DocumentUri resets caseId to null rather than
                // keeping the old value.
                val docUri = it as? DocumentUri
                viewModel.caseId = docUri?.alternatePartnerId
            }
        }
    }
}
