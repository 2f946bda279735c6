/*
 * Routes several unrelated UI callbacks through one function object: the constructor captures a
 * receiver and an integer kind, and invoke casts both the receiver and its argument to the types
 * that kind expects. Kind 0 forwards a zip code to the view model, 1 moves focus down, 2 navigates
 * by import option, and 3 handles bank-data edit events; these return Unit. Any other kind returns
 * the captured Libs, or builds a new one when it is null. A receiver or argument of the wrong type
 * for the kind fails with a ClassCastException when invoked.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.compose

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import com.mikepenz.aboutlibraries.Libs
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.prilario.util.getErrorDialogData
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.core.utils.extensions.atTimeZone
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard
import de.lorvivex.bitone.core.utils.extensions.sanitizeIban
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.bitone.mydata.ui.events.MyDataEditEvent
import java.util.Date
import java.util.Locale
import timber.log.Timber

// Shared callback implementation: [kind] selects which callback runs against the captured [viewModel].
class FormEventCallbacks(val viewModel: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * The kind is checked on every call, so one instance always runs the same branch; for kind 2,
     * an option outside 1 to 3 matches no route and nothing is navigated.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // viewModel is a MassnahmeEinreichenLeistungserbringerViewModel, p1 the entered zip code
        0 -> { (viewModel as MassnahmeEinreichenLeistungserbringerViewModel).onZipChanged(p1 as String); Unit }
        // viewModel is a FocusManager, invoked as keyboard action
        1 -> { (viewModel as FocusManager).moveFocus(FocusDirection.Down); Unit }
        // viewModel is a NavController, p1 the selected import option
        2 -> { val args = viewModel as NavController; val it = p1 as Int; when (it) { 1 -> { args.navigate("addNewMedicineScanHint/false") }
        2 -> { args.navigate("medicineFromMedicationScheduleScanImport") }
        3 -> { args.navigate("myMedicationEpaImportLaunch") } }
        // Unit is returned explicitly so the result does not depend on the value of the inner
        // when.
        Unit }
        // viewModel is a MyDataBankEditFragment, p1 a MyDataEditEvent
        3 -> { val fragment = viewModel as MyDataBankEditFragment; val it = p1 as MyDataEditEvent; when (it) { is MyDataEditEvent.OnSaveClicked -> { fragment.viewModel.setIsSavable(false)
        // Saving is turned off before the DTO is built, and the keyboard is hidden on the
        // binding's root view.
        val binding = fragment.binding
        val rootView = binding.root
        rootView.hideKeyboard()
        // Current form input (alternative holder, bank name, BIC, IBAN, and the country taken from
        // the dropdown text) is mixed with fields copied from latestBankDataFromBackend, which are
        // all null when that is null. The BIC is uppercased and sent only when bicVisible,
        // otherwise null. The IBAN is uppercased before sanitizeIban. The timestamp is the current
        // time passed through atTimeZone("Europe/Berlin").
        val data = BankDataDto(
            fragment.viewModel.uiState.value.alternativeAccountHolder,
            fragment.viewModel.latestBankDataFromBackend?.bankDataId,
            fragment.viewModel.latestBankDataFromBackend?.bankCode,
            fragment.viewModel.uiState.value.bankName,
            if (fragment.viewModel.uiState.value.bicVisible) fragment.viewModel.uiState.value.bic.uppercase(Locale.getDefault()) else null,
            fragment.viewModel.latestBankDataFromBackend?.bonusStandard,
            null,
            Date().atTimeZone("Europe/Berlin"),
            fragment.viewModel.uiState.value.iban.uppercase(Locale.getDefault()).sanitizeIban(),
            fragment.viewModel.latestBankDataFromBackend?.accountNumber,
            fragment.viewModel.getCountryCodeOrDefault(binding.scrollContent.ddCountry.autoCompleteView.text.toString()),
            fragment.viewModel.latestBankDataFromBackend?.ik,
            fragment.viewModel.latestBankDataFromBackend?.isDeletable,
            fragment.viewModel.latestBankDataFromBackend?.location,
            fragment.viewModel.latestBankDataFromBackend?.isProtectionAccount
        )
        fragment.viewModel.saveBankData(data) }
        is MyDataEditEvent.OnDeleteClicked -> { val map = mapOf(
            "addOnName" to "MyDataAddOn",
            "overlayName" to "deleteBankData",
            "overlayActions" to mapOf("positive_action" to { fragment.viewModel.deleteBankData() })
        )
        // deleteBankData is not called here; it runs only if the overlay invokes the
        // positive_action lambda in its parameter map.
        val addOn = AddOn(AddOnType.OVERLAY, parameter = map)
        fragment.withNavigator { navigator -> navigator.showAddOn(fragment.requireActivity(), addOn) } }
        is MyDataEditEvent.SaveError -> { fragment.showGenericErrorDialog(it.cause.getErrorDialogData()) }
        is MyDataEditEvent.SaveSuccess -> { fragment.showSuccessOverlayIfPossible() }
        is MyDataEditEvent.DeleteSuccess -> { fragment.showDeleteSuccessDialogIfPossible() }
        is MyDataEditEvent.HighSecurityApprovalRequiredForSave -> { fragment.handleHighSecurityEvent(it.jobId, true) }
        is MyDataEditEvent.HighSecurityApprovalRequiredForDelete -> { fragment.handleHighSecurityEvent(it.jobId, false) }
        is MyDataEditEvent.DeleteError -> { fragment.showGenericErrorDialog(it.cause.getErrorDialogData()) }
        is MyDataEditEvent.GenericError -> { fragment.showGenericErrorDialog(it.cause.getErrorDialogData()) }
        is MyDataEditEvent.ShowContact -> { val addOn = fragment.viewModel.contactInfo.value?.toAddOn()
        if (addOn != null) {
            fragment.withNavigator { navigator -> navigator.showAddOn(fragment.requireActivity(), addOn) }
        } else {
            // Reached when contactInfo holds no value or toAddOn returns null; only a debug line
            // is logged and nothing is shown.
            Timber.d("Could not start AddOn.")
        } }
        is MyDataEditEvent.LoadingError -> { fragment.showLoadingErrorDialog(it.cause) }
        is MyDataEditEvent.OnSaveMailboxAddressClicked,
        MyDataEditEvent.OnCancelClicked,
        is MyDataEditEvent.HighSecurityApprovalRequiredForSaveMultipart -> { Timber.w("Unhandled event: $it") } }
        // The three events grouped last only log a warning. Of the two high-security events above,
        // the save one passes true to handleHighSecurityEvent and the delete one passes false.
        Unit }
        // viewModel is an optional Libs instance, p1 a Context
        else -> { viewModel as Libs? ?: Libs.Builder().build() }
    }
}
