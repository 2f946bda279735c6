/*
 * Routes one single-argument callback to many unrelated screens. The constructor pairs a receiver
 * with a numeric selector, and each call casts both the receiver and the incoming value to the
 * types that selector expects. Cases 0 to 8 and the fallback pass text, dates, selections, a scope
 * or events on to a view model, view, fragment or lambda, then return Unit. Case 9 instead returns
 * the result of a state check. Cases 1 and 4 turn screen events into overlays or add-on
 * navigation, using withNavigator and the host activity's Navigator. Nothing is stored beyond the
 * two constructor values, so one instance can be invoked any number of times.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.focus.FocusManager
import de.lorvivex.bitone.DispatchLambda
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.userconsentactivation.codeinfo.UserConsentCodeInfoNavigationLambda
import de.lorvivex.bitone.dorverix.userconsentactivation.forregistration.ActivationCallback
import de.lorvivex.bitone.dorverix.userconsentactivation.forregistration.UserConsentEventHandler
import de.lorvivex.bitone.baseapp.ui.main.MainDeferredAction
import de.lorvivex.bitone.prilario.di.DiSetupAction
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerNavigationAction
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerViewAction
import de.lorvivex.bitone.branonex.common.ui.BranonexDialog
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenkWithoutDocumentEvent
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.WithoutDocumentClickAction
import de.lorvivex.bitone.compose.form.date.DateFormComposeView
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.geco.common.sicherheitshinweis.DescriptionLinkClickListener
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisEvent
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisFragment
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end.BabyEndViewModel
import de.lorvivex.bitone.mailbox.ui.newaddress.compose.MailboxNewAddressState
import de.lorvivex.bitone.ui.ThemedFragment
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType

/**
 * Shared single-argument callback; [classId] selects the behaviour and [captured] holds the captured receiver.
 */
class FormularComposeCallback(val captured: Any?, val classId: Int) : Function1<Any?, Any?> {

    /**
     * The suppression covers the generic casts in cases 5, 7 and 8. Their element, key and
     * parameter types are not checked at runtime, so a wrong type there only fails later, when an
     * element or the lambda is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Every selector outside 0 to 9 reaches the else branch; for example, a selector of 10
        // treats the value as a Navigator. A receiver or value of the wrong type throws a
        // ClassCastException rather than being ignored.
        when (classId) {
            0 -> {
                // The cast is non-nullable, so a null value throws before the view model is
                // reached.
                val text = value as String
                (captured as MassnahmeEinreichenLeistungserbringerViewModel).onCityChanged(text)
                return Unit
            }
            1 -> {
                val event = value as MassnahmeEinreichenkWithoutDocumentEvent
                val fragment = captured as MassnahmeEinreichenWithoutDocumentFragment
                when (event) {
                    is MassnahmeEinreichenkWithoutDocumentEvent.SuccessMassnahmeEinreichenEvent -> {
                        // The overlay's action lambda builds BonussammlerNavigationAction only
                        // when the action runs, not when the overlay is created.
                        fragment.showOverlayDialog(
                            BranonexDialog.MassnahmeSuccessOverlay(
                                event.massnahmeTitle,
                                { BonussammlerNavigationAction(fragment, 2).invoke() }
                            )
                        )
                    }
                    is MassnahmeEinreichenkWithoutDocumentEvent.ErrorMassnahmeEinreichenEvent -> {
                        // The generic error overlay, with its two actions, is shown only when the
                        // event carries no dialog data. Otherwise the event and fragment go to
                        // UserConsentEventHandler instead.
                        if (event.errorDialogData == null) {
                            fragment.showOverlayDialog(
                                BranonexDialog.MassnahmeErrorOverlay(
                                    event.massnahmeTitle,
                                    { WithoutDocumentClickAction(fragment, 0).invoke() },
                                    { BonussammlerViewAction(fragment, 1).invoke() }
                                )
                            )
                        } else {
                            fragment.withNavigator(UserConsentEventHandler(2, event, fragment))
                        }
                    }
                    is MassnahmeEinreichenkWithoutDocumentEvent.OpenSignaturePad -> {
                        // Nothing from the event is used here; the callback gets only the
                        // fragment.
                        fragment.withNavigator(ActivationCallback(fragment, 2))
                    }
                }
                // The when is used as a statement, so an event type not listed above passes
                // through without any effect.
                return Unit
            }
            2 -> {
                // The cast is nullable, so a null receiver makes the call a no-op. The incoming
                // value is ignored in this case.
                val focusManager = captured as FocusManager?
                focusManager?.clearFocus()
                return Unit
            }
            3 -> {
                val newDate = value as String
                val view = captured as DateFormComposeView
                // The view's own state and its optional bound item are both updated before
                // onDateChanged, so the handler sees the new date in each. If item is null, only
                // itemValue changes.
                view.itemValue.value = newDate
                view.item?.value = newDate
                view.onDateChanged()
                return Unit
            }
            4 -> {
                val event = value as SicherheitshinweisEvent
                val fragment = captured as SicherheitshinweisFragment
                when (event) {
                    is SicherheitshinweisEvent.Confirmed -> {
                        // This call runs before the add-on is opened, whatever the consent type.
                        fragment.withNavigator(UserConsentCodeInfoNavigationLambda(8))
                        // Each consent type adds only its own accepted flag to the map that
                        // fragment.parameters returns. apply changes that map in place and passes
                        // the same map to showAddOn.
                        when (event.consentType) {
                            ConsentType.MEDIKATIONSDATEN -> fragment.showAddOn(
                                AddOnType.GECO,
                                fragment.gecoEntryPoint,
                                fragment.parameters.apply {
                                    // Only the medication and Vorsorge branches forward
                                    // deepLinkPath. A missing argument, or null arguments, yields
                                    // an empty string.
                                    putAll(
                                        mapOf(
                                            "argSicherheitshinweisMedikationAccepted" to true,
                                            "deepLinkPath" to (fragment.arguments?.getString("deepLinkPath", "") ?: "")
                                        )
                                    )
                                }
                            )
                            ConsentType.GESUNDHEITSDATEN -> fragment.showAddOn(
                                AddOnType.GECO,
                                fragment.gecoEntryPoint,
                                fragment.parameters.apply {
                                    putAll(mapOf("argSicherheitshinweisGesundheitsdatenAccepted" to true))
                                }
                            )
                            ConsentType.VORSORGEDATEN -> fragment.showAddOn(
                                AddOnType.GECO,
                                fragment.gecoEntryPoint,
                                fragment.parameters.apply {
                                    putAll(
                                        mapOf(
                                            "argSicherheitshinweisVorsorgedatenAccepted" to true,
                                            "deepLinkPath" to (fragment.arguments?.getString("deepLinkPath", "") ?: "")
                                        )
                                    )
                                }
                            )
                            ConsentType.IMPFDATEN -> fragment.showAddOn(
                                AddOnType.GECO,
                                fragment.gecoEntryPoint,
                                fragment.parameters.apply {
                                    putAll(mapOf("argSicherheitshinweisImpfenAccepted" to true))
                                }
                            )
                            ConsentType.EAUDATEN -> fragment.showAddOn(
                                AddOnType.GECO,
                                fragment.gecoEntryPoint,
                                fragment.parameters.apply {
                                    putAll(mapOf("argSicherheitshinweisEauAccepted" to true))
                                }
                            )
                            ConsentType.SCHWANGERSCHAFTSDATEN -> fragment.showAddOn(
                                AddOnType.GECO,
                                fragment.gecoEntryPoint,
                                fragment.parameters.apply {
                                    putAll(mapOf("argSicherheitshinweisPregnancyAccepted" to true))
                                }
                            )
                        }
                    }
                    is SicherheitshinweisEvent.OnDataLoadedSuccess -> {
                        // The checkbox card is bound only when the model provides one; otherwise
                        // the card keeps whatever binding it already had.
                        val spannableCheckboxCardViewModel =
                            event.sicherheitshinweisModel.spannableCheckboxCardViewModel
                        if (spannableCheckboxCardViewModel != null) {
                            fragment.binding?.cvCheckbox?.bind(spannableCheckboxCardViewModel)
                        }
                        val consentData = event.consentData
                        // If the binding is null, the text and the click listener are both skipped
                        // without error.
                        fragment.binding?.tvMoreInformationLink?.apply {
                            text = consentData.description
                            setOnClickListener(DescriptionLinkClickListener(consentData, fragment))
                        }
                    }
                    is SicherheitshinweisEvent.ShowConsentWithdrawnDialog -> {
                        // This call runs before the overlay is built, so it happens even if
                        // building or showing the overlay throws afterwards.
                        fragment.withNavigator(DiSetupAction(4))
                        val title = event.title
                        // The host activity must implement Navigator; the non-null cast throws if
                        // the activity is null or of another type.
                        val navigator = fragment.activity as Navigator
                        // The title comes from the event, while the subtitle and body are read
                        // from string resources when the dialog is requested.
                        val addOn = AddOn(
                            AddOnType.OVERLAY,
                            parameter = mapOf(
                                "addOnName" to "GecoAddOn",
                                "overlayName" to "consentWithdrawnDialog",
                                "overlay_type" to OverlayType.FULLSCREEN,
                                "overlayTexts" to mapOf(
                                    "consentWithdrawnTitle" to title,
                                    "consentWithdrawnSubTitle" to fragment.getString(R.string.geco_consent_withdrawn_subtitle),
                                    "consentWithdrawnBody" to fragment.getString(R.string.geco_consent_withdrawn_body)
                                )
                            )
                        )
                        navigator.showAddOn(fragment.requireActivity(), addOn)
                    }
                    is SicherheitshinweisEvent.ShowEinwilligungOverlay -> {
                        val navigator = fragment.activity as Navigator
                        // Both overlay actions are callback objects built around the fragment.
                        // They run only when the overlay triggers them, not while this event is
                        // handled.
                        val addOn = AddOn(
                            AddOnType.OVERLAY,
                            parameter = mapOf(
                                "addOnName" to "GecoAddOn",
                                "overlayName" to "einwilligungMehrfachesEinverstaendnis",
                                "overlay_type" to OverlayType.FULLSCREEN,
                                "overlayActions" to mapOf(
                                    "positive_action" to DispatchLambda(fragment, 2),
                                    "cancel_action" to MainDeferredAction(fragment, 7)
                                )
                            )
                        )
                        // The overlay is shown only if the fragment still has an activity at this
                        // point.
                        fragment.activity?.let { navigator.showAddOn(it, addOn) }
                    }
                }
                return Unit
            }
            5 -> {
                // The value is the LazyListScope being built, and the receiver is the list of page
                // items.
                val scope = value as LazyListScope
                val multiSelectPageItems = captured as List<Any?>
                // There is one item per list entry. The null key means items are identified by
                // position, so reordering the list rebinds by index. Source form of the allergy
                // list's itemsIndexed(list). NO EFFECT in the rows: the compiler-generated item
                // content captured only the list and its row composable exists nowhere.
                scope.itemsIndexed(multiSelectPageItems) { _, _ -> }
                return Unit
            }
            6 -> {
                // The note text is passed to the view model unchanged, including an empty string.
                val newState = value as String
                (captured as DocumentationWithVaccineViewModel).setNote(newState)
                return Unit
            }
            7 -> {
                // The whole selection map, keyed by nullable headers, replaces the view model's
                // selection in one call; nothing is merged here.
                val newSelection = value as Map<SelectionListHeader?, List<SelectionListItem>>
                (captured as BabyEndViewModel).updateSelection(newSelection)
                return Unit
            }
            8 -> {
                val newState = value as String
                // Here the receiver is itself a function, and the text is forwarded to it
                // unchanged.
                val updateLengthOfCycle = captured as (String) -> Unit
                updateLengthOfCycle.invoke(newState)
                return Unit
            }
            9 -> {
                // This is the only case that returns something other than Unit. The incoming value
                // is not used.
                return (captured as MailboxNewAddressState).isNewMailboxAddressError()
            }
            else -> {
                val navigator = value as Navigator
                val fragment = captured as ThemedFragment
                // Each listener is cleared only while it is still this fragment. For example, if
                // another screen has since installed its own back-button listener, that listener
                // stays in place.
                if (navigator.navigationClickListener == fragment) {
                    navigator.navigationClickListener = null
                }
                if (navigator.backButtonClickListener == fragment) {
                    navigator.backButtonClickListener = null
                }
                return Unit
            }
        }
    }
}
