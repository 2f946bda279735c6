/*
 * Runs one of nine screen event handlers, chosen by an id fixed at construction, against a single
 * captured receiver, which is a fragment, a view model or a Throwable depending on the id. Each
 * branch casts the argument and the receiver to its own types, so an id paired with the wrong
 * receiver throws only when the callback is invoked. Most branches forward to a view model, open
 * an add-on through the add-on kernel or hand a callback to withNavigator. The two add-on branches
 * fall back to a navigator callback when the kernel reports an Error presentation. Every branch
 * returns Unit.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.R
import de.lorvivex.bitone.prilario.util.getErrorDialogData
import de.lorvivex.bitone.branonex.bonussammler.ui.OneArgActionLambda
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenEvent
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.consentmgmt.consentadvertisements.ErrorDialogDismissCallback
import documentsearch.DocumentSearchFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentupload.model.config.SearchDocumentItem
import app.util2.bundleToMap
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.fami.ui.selection.FamiMultiSelectionEvent
import de.lorvivex.bitone.fami.ui.selection.FamiMultiSelectionFragment
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateViewModel
import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditFragment
import de.lorvivex.bitone.navigation.showErrorDialogData

/**
 * Several single-argument callbacks sharing one class; [id] selects the callback,
 * [receiver] is the object it was created for.
 */
class ScanHintLambdaDispatcher(
    private val receiver: Any,
    private val id: Int,
) : Function1<Any?, Any?> {

    /**
     * The result is always Unit, so callers gain nothing from the return value.
     */
    override fun invoke(p1: Any?): Any? {
        // Ids above 7 or below 0 all land in the else branch, the email-change handler.
        return when (id) {
            0 -> {
                val event = p1 as UserConsentActivationScanHintEvent
                val fragment = receiver as UserConsentActivationScanHintFragment
                // An event matching neither subtype is ignored without any error.
                when (event) {
                    is UserConsentActivationScanHintEvent.StartQRManual -> {
                        // A missing arguments bundle or a missing key gives an empty secret, and
                        // the add-on is still opened with it.
                        val secret = fragment.arguments?.getString("secret") ?: ""
                        // Only an Error presentation triggers the fallback; every other
                        // presentation type counts as handled.
                        if (fragment.showAddOn(
                                AddOnType.DORVERIX,
                                DorveRixEntryPoint.USER_CONSENT_ACTIVATION_CODE_INPUT,
                                mapOf("secret" to secret),
                            ) is AddOnPresentationType.Error
                        ) {
                            fragment.withNavigator(com.mikepenz.aboutlibraries.util.e(1))
                        }
                    }
                    is UserConsentActivationScanHintEvent.StartScan -> {
                        // The loading dialog is shown before the SDK call starts, so it is already
                        // visible while the login runs.
                        fragment.showProgressDialog(fragment.getString(R.string.authentication_dorverix_aktivierung_loading))
                        // The default "" covers a missing key, and the elvis operator covers a
                        // null arguments bundle.
                        val secret = fragment.arguments?.getString("secret", "") ?: ""
                        // The outcome comes back only through the two fragment method references,
                        // one for success and one for failure.
                        fragment.dorverixSdk.loginWithCredentials(
                            secret,
                            event.partnerId,
                            fragment.requireActivity(),
                            fragment::showSuccessFragment,
                            fragment::showErrorFragment,
                        )
                    }
                }
                Unit
            }
            1 -> {
                val event = p1 as MassnahmeEinreichenEvent
                val fragment = receiver as MassnahmeEinreichenFragment
                when (event) {
                    is MassnahmeEinreichenEvent.MassnahmeEinreichen -> {
                        // The data is stored in the shared view model before withNavigator runs,
                        // so it is already set when the navigation callback executes.
                        fragment.sharedViewModel.massnahmeEinreichenLeistungserbringerData =
                            event.massnahmeEinreichenLeistungserbringerData
                        fragment.withNavigator(OneArgActionLambda(fragment, 1))
                    }
                }
                Unit
            }
            2 -> {
                val navigator = p1 as Navigator
                val fragment = receiver as MassnahmeEinreichenWithoutDocumentFragment
                // The navigator supplied at call time is handed on to the fragment's
                // bonusprogrammNavigator.
                fragment.bonusprogrammNavigator.navigateBackToBonusprogrammDetailScreen(navigator)
                Unit
            }
            3 -> {
                val navigator = p1 as Navigator
                val error = receiver as Throwable
                // The dialog data comes from the throwable. Its dismissal is handled by an
                // ErrorDialogDismissCallback bound to the same navigator.
                navigator.showErrorDialogData(
                    error.getErrorDialogData(),
                    ErrorDialogDismissCallback(navigator, 0),
                )
                Unit
            }
            4 -> {
                val searchDocumentItem = p1 as SearchDocumentItem
                val fragment = receiver as DocumentSearchFragment
                // requireArguments throws if the fragment has no arguments. The entries are copied
                // into a mutable HashMap so an extra key can be added. An existing
                // searchDocumentItems entry is overwritten.
                val params = HashMap(fragment.requireArguments().bundleToMap())
                params["searchDocumentItems"] = searchDocumentItem
                // This branch opens the add-on through the context rather than the fragment. An
                // Error result leads to the same kind of navigator fallback as branch 0.
                if (fragment.requireContext().showAddOn(
                        AddOnType.DOCUMENT_UPLOAD,
                        DocumentUploadEntryPoint.SHOW_DOCUMENT_TYPE_HINTS,
                        params,
                    ) is AddOnPresentationType.Error
                ) {
                    fragment.withNavigator(com.mikepenz.aboutlibraries.util.e(3))
                }
                Unit
            }
            5 -> {
                val listItem = p1 as DocumentListItem
                val viewModel = receiver as DocumentUploadViewModel
                // The list item goes straight to the view model, with no checks in between.
                viewModel.onDocumentEditClicked(listItem)
                Unit
            }
            6 -> {
                // The cast only enforces the type; the event's contents are not read. Every
                // FamiMultiSelectionEvent therefore triggers the same navigation.
                p1 as FamiMultiSelectionEvent
                val fragment = receiver as FamiMultiSelectionFragment
                fragment.withNavigator(com.mikepenz.aboutlibraries.util.e(4))
                Unit
            }
            7 -> {
                // The argument must be a boxed Long; a boxed Int fails this cast.
                val firstDayOfCycle = p1 as Long
                val viewModel = receiver as CalculateExpectedBirthdateViewModel
                viewModel.updateFirstDayOfCycle(firstDayOfCycle)
                Unit
            }
            else -> {
                val text = p1 as String
                val fragment = receiver as MyDataContactEditFragment
                // Each text change is forwarded as is, without trimming or validation.
                fragment.viewModel.onEmailChanged(text)
                Unit
            }
        }
    }
}
