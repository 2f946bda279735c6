/*
 * Routes callbacks for several screens through one Function1, whose [kind] selects the branch and
 * whose [owner] and [extra] carry captured objects, cast per branch. Kind 0 handles events from
 * UserConsentActivationForRegistrationFragment: it starts activation through the fragment's
 * authService, or shows an overlay or add-on through the hosting Navigator and then dismisses the
 * fragment. Kinds 1 and 3 navigate through a fragment's bonusprogrammNavigator and return its
 * result, and kind 2 shows an error dialog. Kind 4 sets a LiveData subtitle, kind 5 adds a
 * lazy-list item, and any other kind registers a navigation destination.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.forregistration

import activation.ActivationEvent as UserConsentActivationForRegistrationEvent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.lorvivex.bitone.ParameterizedDispatchLambda
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.model.ActivationType
import de.lorvivex.bitone.branonex.ui.bonussammler.UploadType
import de.lorvivex.bitone.branonex.bonussammler.ui.NoArgActionLambda
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailEvent
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailFragment
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.compose.UiEventCallback
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenkWithoutDocumentEvent
import de.lorvivex.bitone.branonex.praemien.selection.ui.QuameTorEvent
import de.lorvivex.bitone.branonex.praemien.selection.ui.QuameTorFragment
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponentParams
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyOnboardingTitleItem
import de.lorvivex.bitone.mydocuments.ui.detail.DocumentDetailsContent
import de.lorvivex.bitone.navigation.showErrorDialogData

// Shared callback; [kind] selects which handler runs with [owner] and [extra] as captured values.
class UserConsentEventHandler(
    val kind: Int,
    val owner: Any?,
    val extra: Any?
) : Function1<Any?, Any?> {

    /**
     * The casts are not checked against kind, so an owner, extra or input of another type throws
     * ClassCastException. Kind 0 and kinds 2 and above return Unit.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {

                val event = input as UserConsentActivationForRegistrationEvent
                val fragment = this.owner as UserConsentActivationForRegistrationFragment

                if (event is UserConsentActivationForRegistrationEvent.FinalizeNect) {
                    val value = fragment.authService.value
                    val nectCaseId = event.nectCaseId

                    val activity: FragmentActivity = fragment.requireActivity()

                    // Kind 0 of ActivationCallback casts the received result to String? and passes
                    // it to viewModel.onFinalizeNectSuccess, which is how the activation result
                    // reaches the view model.
                    val nectActivationCallback = ActivationCallback(
                        owner = fragment,
                        kind = 0
                    )

                    val currentActivityProvider = ParameterizedDispatchLambda(fragment, 1)

                    // The case id from the event, the current activity and both callbacks go to
                    // startActivation. Nothing else happens for FinalizeNect.
                    value.startActivation(
                        nectCaseId,
                        activity,
                        nectActivationCallback as (String) -> Unit,
                        currentActivityProvider as (Int, String?) -> Unit
                    )

                } else if (event is UserConsentActivationForRegistrationEvent.StartDeviceRegistration) {

                    val activity: FragmentActivity = fragment.requireActivity()

                    // Only a lost-password activation goes through a full-screen overlay: a
                    // DeviceRegistrationAction built from the fragment, event and activity becomes
                    // its positive action, and no activation starts here. Every other activation
                    // type calls activate directly.
                    if (fragment.viewModel.activationType == ActivationType.PASSWORD_LOST) {
                        val deviceRegistrationAction =
                            DeviceRegistrationAction(fragment, event, activity)

                        // The add-on parameters name the Authentication overlay
                        // deviceRegistrationPasswordSetSuccess and nest the action under
                        // overlayActions with the key positive_action.
                        val map = mapOf(
                            "addOnName" to "Authentication",
                            "overlayName" to "deviceRegistrationPasswordSetSuccess",
                            "overlay_type" to OverlayType.FULLSCREEN,
                            "overlayActions" to mapOf("positive_action" to deviceRegistrationAction)
                        )
                        val addOn = AddOn(type = AddOnType.OVERLAY, parameter = map)

                        // A hosting activity that is not a Navigator makes this cast throw,
                        // whereas the ShowError branch uses a safe cast and then shows nothing.
                        val navigator = activity as Navigator
                        val addonActivity: FragmentActivity = fragment.requireActivity()
                        navigator.showAddOn(addonActivity, addOn)

                    } else {
                        // Passes the event's activationData with two callbacks: the value from
                        // coil.b for the fragment, and a RegistrationResultHandler of kind 0 cast
                        // to (Int, String?) -> Unit.
                        val activationData = event.activationData
                        fragment.authService.value.activate(
                            activationData,
                            activity,
                            coil.b(fragment, 1),
                            RegistrationResultHandler(fragment, 0) as (Int, String?) -> Unit
                        )
                    }
                } else {
                    // Menu entries are refreshed before the success add-on opens. The refresh is
                    // skipped for a non-Navigator activity, but the add-on call below still uses a
                    // hard cast.
                    if (event is UserConsentActivationForRegistrationEvent.ShowSuccess) {
                        val messageResId: Int = event.messageResId

                        (fragment.activity as? Navigator)?.updateMenuEntries()

                        // The success screen always receives USER_REGISTRATION, whatever
                        // activationType the view model held, plus the message text resolved from
                        // the event's resource id.
                        val argActivationType = ActivationType.USER_REGISTRATION
                        val argMessage = fragment.getString(messageResId)
                        val configMap = mapOf(
                            "argActivationType" to argActivationType,
                            "argMessage" to argMessage
                        )

                        val addOn = AddOn(
                            type = AddOnType.DORVERIX,
                            entryPoint = DorveRixEntryPoint.USER_CONSENT_ACTIVATION_SUCCESS,
                            parameter = configMap
                        )

                        val navigator = fragment.requireActivity() as Navigator
                        val addonActivity: FragmentActivity = fragment.requireActivity()
                        navigator.showAddOn(addonActivity, addOn)

                        fragment.dismiss()
                    } else if (event is UserConsentActivationForRegistrationEvent.CancelRegistration) {
                        (extra as Navigator?)?.navigateToMenuEntry(0)
                        // Cancelling uses [extra] as the Navigator to jump to menu entry 0. A null
                        // extra skips the jump, but the fragment is dismissed either way.
                        fragment.dismiss()
                    } else if (event is UserConsentActivationForRegistrationEvent.ShowError) {
                        // Errors open the DORVERIX error entry point, again with
                        // USER_REGISTRATION. If the activity is not a Navigator nothing is shown,
                        // yet the fragment is still dismissed.
                        val addon = AddOn(
                            type = AddOnType.DORVERIX,
                            entryPoint = DorveRixEntryPoint.USER_CONSENT_ACTIVATION_ERROR,
                            parameter = mapOf(
                                "argActivationType" to ActivationType.USER_REGISTRATION
                            )
                        )

                        (fragment.activity as? Navigator)?.showAddOn(fragment.requireActivity(), addon)

                        fragment.dismiss()
                    } else if (event is UserConsentActivationForRegistrationEvent.OpenInBrowser) {
                        val consentHeaderOptions =
                            mapOf(
                                Pair("url", event.url),
                                Pair("closeIcon", "ic_browser_back")
                            )

                        // url and closeIcon go to ConsentUiAction case 0 as the
                        // options for the browser view.
                        fragment.withNavigator(ConsentUiAction(0, fragment, consentHeaderOptions))

                        fragment.dismiss()
                    } else {
                        // Event subtypes other than the six handled here end in
                        // NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }

            // [owner] is the detail fragment and [extra] the NavigateToQuameTorEvent. The event's
            // period, bonus art and balance fields are passed by name, and the navigator's result
            // is returned as is.
            1 -> {
                val navigator = input as Navigator
                val fragment = this.owner as BranonexDetailFragment
                val event = extra as BranonexDetailEvent.NavigateToQuameTorEvent
                return fragment.bonusprogrammNavigator
                    .navigateToPraemieSelection(
                        navigator,
                        periodId = event.periodId,
                        bonusArtCodeId = event.bonusArtCodeId,
                        bonusartId = event.bonusartId,
                        praemieBalance = event.praemieBalance,
                        selectedBonusArtCodeId = event.selectedBonusArtCodeId
                    )
            }

            // Unlike kind 1, [owner] is the event and [extra] the fragment. An event other than
            // ErrorMassnahmeEinreichenEvent throws at the cast below.
            2 -> {
                val navigator = input as Navigator
                val event = this.owner as MassnahmeEinreichenkWithoutDocumentEvent
                val fragment = this.extra as MassnahmeEinreichenWithoutDocumentFragment

                // The dialog receives two callbacks: a UiEventCallback of kind 1 over the fragment
                // and navigator, and a NoArgActionLambda of kind 2 over the fragment.
                navigator.showErrorDialogData(
                    (event as MassnahmeEinreichenkWithoutDocumentEvent.ErrorMassnahmeEinreichenEvent).errorDialogData,
                    UiEventCallback(1, fragment, navigator) as () -> Unit,
                    NoArgActionLambda(fragment, 2) as () -> Unit
                )
                return Unit
            }

            3 -> {
                val navigator = input as Navigator
                val selection = this.owner as QuameTorEvent.NavigateToNextSelection
                val fragment = this.extra as QuameTorFragment
                val branonexPraemie = selection.summaryData.branonexPraemie
                val type: AddOnPresentationType
                // Erstattung true opens the Bonussammler with UploadType.ZUSCHUSS, and a null
                // praemieBalance becomes 0.0. A non-null praemie with erstattung and geldpraemie
                // both false opens the summary. A null praemie, or geldpraemie true without
                // erstattung, opens the bank data step, with balance 0.0 when unknown.
                if (branonexPraemie != null && branonexPraemie.erstattung) {
                    type = fragment.bonusprogrammNavigator.navigateToBonussammler(
                        navigator,
                        fragment.requireActivity(),
                        UploadType.ZUSCHUSS,
                        fragment.bonusartId,
                        fragment.bonusArtCodeId,
                        fragment.selectedBonusArtCodeId,
                        branonexPraemie.praemieBalance ?: 0.0,
                        fragment.periodId,
                        selection.summaryData
                    )
                } else if (branonexPraemie != null && !branonexPraemie.geldpraemie) {
                    type = fragment.bonusprogrammNavigator.navigateToPraemieSummary(
                        navigator,
                        summaryData = selection.summaryData
                    )
                } else {
                    type = fragment.bonusprogrammNavigator.navigateToPraemieBankData(
                        navigator,
                        summaryData = selection.summaryData,
                        praemieBalance = branonexPraemie?.praemieBalance ?: 0.0
                    )
                }
                return type
            }

            4 -> {
                // [input] is ignored, and only listEmptyState decides the text: true gives the
                // guide subtitle, while false or null gives the general one. The assignment uses
                // LiveData setValue, so it must run on the main thread.
                val data = this.owner as MediatorLiveData<String>
                val model = this.extra as MedicationCheckHintsViewModel
                data.value =
                    model.resources.getString(
                        if (model.listEmptyState.value == true)
                            R.string.geco_medication_medikationscheck_guide_subtitle
                        else
                            R.string.geco_medication_medikationscheck_guide_subtitle_allgemein
                    )
                return Unit
            }

            5 -> {
                val scope = input as LazyListScope
                val params = this.owner as PregnancyExtendedOnboardingComponentParams
                val content = this.extra as Function2<*, *, *>
                // Adds a single item to the lazy list. content, held as a Function2, is cast to a
                // composable lambda without arguments and rendered by PregnancyOnboardingTitleItem
                // together with params.
                scope.item(
                    content = {
                        PregnancyOnboardingTitleItem(params, content as @Composable () -> Unit)
                    }
                )
                return Unit
            }

            else -> {
                // Registers the route myDocumentsDetailsView on the graph being built. [owner] is
                // the category and [extra] the document id, both nullable and passed unchanged to
                // DocumentDetailsContent whenever the destination is composed.
                val builder = input as NavGraphBuilder
                val category = this.owner as Int?
                val docTravelIdMydocView = this.extra as String?

                builder.composable("myDocumentsDetailsView") {
                    DocumentDetailsContent(docTravelIdMydocView, category)
                }
                return Unit
            }
        }
    }
}
