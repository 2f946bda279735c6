/*
 * Runs one of four event handlers chosen by kind, each casting p1, target and payload to the types
 * it expects. Kinds 0 and 1 and the last branch receive a Navigator in p1 and navigate, while kind
 * 2 receives a parser event and sets up the form pager. Because the method is a single expression,
 * kind 0 returns whatever the cancellation-dialog navigation returns and the others return Unit.
 */
package de.lorvivex.bitone.branonex.detail.ui

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.baseapp.ui.main.MainActionLambda
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.BranonexMassnahmenEvent
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.BranonexMassnahmenFragment
import de.lorvivex.bitone.forms.R
import app.ui.forms.FormBinding
import de.lorvivex.bitone.forms.model.events.ParserEvent
import app.forms.FormFragment
import app.forms.FormPageAdapter
import de.lorvivex.bitone.staticcontent.ui.ShowAddOnEvent
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment

/**
 * Event handler shared by several fragments; [kind] selects which handler runs.
 */
internal class UiEventLambda(
    private val kind: Int,
    private val target: Any,
    private val payload: Any,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val navigator = p1 as Navigator
            val fragment = target as BranonexDetailFragment
            val event = payload as BranonexDetailEvent
            val branonexNavigator = fragment.bonusprogrammNavigator
            val activity = fragment.requireActivity()
            // Kind 0 requires the payload to be a ShowParticipationCancelErrorDialog, whose
            // dialogData fills the dialog, and the dialog's callback builds and invokes a
            // MainActionLambda with the fragment and 1.
            branonexNavigator.navigateToBranoNexCancellationFailureInfoDialog(
                navigator,
                activity,
                (event as BranonexDetailEvent.ShowParticipationCancelErrorDialog).dialogData,
                { MainActionLambda(fragment, 1).invoke() },
            )
        }
        1 -> {
            val navigator = p1 as Navigator
            val fragment = target as BranonexMassnahmenFragment
            val event = payload as BranonexMassnahmenEvent
            val details = event as BranonexMassnahmenEvent.NavigateToMassnahmenGroupDetails
            // Kind 1 passes the group's spartenId, massnahmeName and partnerFullName from the
            // event to the injected navigator.
            fragment.injected.value.navigateToMassnahmenGroupDetails(
                navigator,
                details.spartenId,
                details.massnahmeName,
                details.partnerFullName,
            )
            Unit
        }
        2 -> {
            val event = p1 as ParserEvent
            val fragment = target as FormFragment
            val binding = payload as FormBinding
            when (event) {
                is ParserEvent.Success -> {
                    // The form must be stored first, because the submit label below reads
                    // fragment.form; if that form has no label, the common send-now string is
                    // used.
                    fragment.form = event.form
                    fragment.formViewModel.submitButtonLabel = (
                        fragment.form.submitButtonLabel ?: fragment.getString(R.string.common_send_now)
                    )
                    fragment.formViewModel.initState(fragment.form)
                    // The indicator shows the count of visible pages from formViewModel, read
                    // after initState has run for the new form.
                    binding.indicators.pages = fragment.formViewModel.getVisiblePagesCount()
                    fragment.formViewModel.updateButtonVisibility()
                    val adapter = FormPageAdapter(
                        event.form,
                        fragment.viewModel,
                        fragment.childFragmentManager,
                    )
                    // The adapter is kept on the fragment and also set on the pager; it is built
                    // from the parsed form, the fragment's viewModel and its child fragment
                    // manager.
                    fragment.adapter = adapter
                    binding.formPager.adapter = adapter
                    binding.setShowNext(fragment.formViewModel.isLastPage())
                }
                is ParserEvent.Error -> {
                    // The error handling is posted to the root view's queue, so it runs later on
                    // the main thread rather than inside this callback; like missing arguments in
                    // FormFragment.onCreateView, it leaves the form.
                    binding.root.post { fragment.abortDocumentUpload() }
                }
            }
            Unit
        }
        else -> {
            // In this fallback the roles swap: target holds the ShowAddOnEvent and payload holds
            // the fragment. When skipCurrent is set, the current back stack entry is popped before
            // the add-on is shown from the fragment's activity.
            val navigator = p1 as Navigator
            val event = target as ShowAddOnEvent
            val fragment = payload as StaticContentFragment
            if (event.skipCurrent) {
                navigator.popBackStack()
            }
            navigator.showAddOn(fragment.requireActivity(), event.addOn)
            Unit
        }
    }
}
