/*
 * Packs six unrelated callbacks into one function object. The constructor fixes a variant number
 * and two captured values, and each invoke call casts its single argument and those values to the
 * types that variant expects. Variants 0 and 1 and the fallback take a Navigator and open an
 * add-on or a download confirmation; variant 2 takes a date, variant 3 a form button event and
 * variant 4 a lifecycle event. A wrong pairing of variant and argument types fails with a
 * ClassCastException when invoked, not when constructed.
 */
package de.lorvivex.bitone.assistance.navigation

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.AssistanceEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.branonex.common.ui.ThemedBranonexFragment
import de.lorvivex.bitone.compose.datepicker.DateRangeHolder
import de.lorvivex.bitone.core.di.LambdaDispatcher
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard
import de.lorvivex.bitone.forms.R
import app.ui.forms.FormBinding
import app.form.model.Page
import de.lorvivex.bitone.forms.model.events.ButtonClickEvent
import app.forms.FormAdapter
import app.forms.FormFragment
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationDetailsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import app.ui2.AddOnActivity
import de.lorvivex.bitone.webview.ui.WebViewFragment
import java.time.LocalDate

/**
 * Shared single-argument callback; [variant] selects the behaviour, [first] and [second]
 * hold the captured values.
 */
class NavigationAction(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {

    /**
     * The suppression covers the casts to Function2 and Function0, whose type arguments cannot be
     * checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Branches 0, 1 and the fallback return whatever the navigator call returns, while
        // branches 2, 3 and 4 end with Unit.
        return when (variant) {
            // Opens the assistance details entry point, passing the add-on name from second
            // together with fromAddOn set to true.
            0 -> {
                val navigator = p1 as Navigator
                val activity = first as Activity
                val addOnName = second as String
                navigator.showAddOn(
                    activity,
                    AddOn(
                        type = AddOnType.ASSISTANCE,
                        entryPoint = AssistanceEntryPoint.DETAILS,
                        parameter = mapOf(
                            "addOn" to addOnName,
                            "fromAddOn" to true,
                        ),
                    ),
                )
            }
            // Shows a prebuilt AddOn from the fragment's activity; requireActivity throws if the
            // fragment is not attached when this runs.
            1 -> {
                val navigator = p1 as Navigator
                val fragment: Fragment = first as ThemedBranonexFragment
                val overlayAddOn = second as AddOn
                navigator.showAddOn(fragment.requireActivity(), overlayAddOn)
            }
            // The date is stored first and the holder's range is reported afterwards, so the
            // callback receives the range as updated by setDate rather than the raw date.
            2 -> {
                val date = p1 as LocalDate
                val holder = first as DateRangeHolder
                val onDateChanged = second as Function2<Any?, Any?, Any?>
                holder.setDate(date)
                onDateChanged(holder.range.first, holder.range.second)
                Unit
            }
            3 -> {
                val event = p1 as ButtonClickEvent
                val fragment = first as FormFragment
                val binding = second as FormBinding
                // The cast assumes the form is hosted by an AddOnActivity; keyboard and focus are
                // only touched when the keyboard is showing.
                if ((fragment.activity as AddOnActivity).isKeyboardVisible()) {
                    binding.root.hideKeyboard()
                    fragment.requireActivity().window.currentFocus?.clearFocus()
                }
                val manager: LinearLayoutManager =
                    binding.formPager.layoutManager as FormFragment.PagerLayoutManager
                // Read before any scrolling, so it is the page being left; Next pushes it and the
                // focus clearing further down uses it.
                val firstVisiblePosition = manager.findFirstVisibleItemPosition()
                val pageStack = fragment.backStack
                val position: Page.Position? = when (event) {
                    is ButtonClickEvent.NextButtonClickEvent -> {
                        pageStack.push(firstVisiblePosition)
                        fragment.formViewModel.getNextPagePosition()
                    }
                    is ButtonClickEvent.BackButtonClickEvent -> {
                        // Pressing Back with an empty stack, e.g. on the first page, requests
                        // abort and returns the initial position; otherwise the popped index
                        // becomes previousPage.
                        if (pageStack.size > 0) {
                            fragment.formViewModel.previousPage = pageStack.pop()
                            fragment.formViewModel.removeSelectionAfterPreviousPage()
                            fragment.formViewModel.previousPagePosition
                        } else {
                            fragment.requestAbort()
                            fragment.formViewModel.initialPagePosition
                        }
                    }
                    is ButtonClickEvent.NavigateToBankDataClickEvent -> {
                        // Bank data navigation changes no page; returning null skips the whole
                        // page update block below.
                        fragment.withNavigator(LambdaDispatcher(fragment, 2))
                        null
                    }
                }
                if (position != null) {
                    // Example: a position with page 0 labels the button close, page 2 labels it
                    // back.
                    binding.backButton.setText(
                        if (position.page > 0) R.string.common_back else R.string.common_close
                    )
                    (binding.formPager.layoutParams as ViewGroup.MarginLayoutParams).height =
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    fragment.formViewModel.currentPage = position.page
                    fragment.formViewModel.currentSelectedIndicator = position.indicator
                    binding.indicators.selectedPage = position.indicator
                    binding.setShowNext(fragment.formViewModel.isLastPage())
                    fragment.formViewModel.updateButtonVisibility()
                    fragment.formViewModel.updateNavigateToBankDataButtonVisibility()
                    // Looks up the old page by the index saved before scrolling; the as? casts
                    // turn this into a no-op when that view is not a RecyclerView with a
                    // FormAdapter.
                    val pageView = manager.findViewByPosition(firstVisiblePosition) as? RecyclerView
                    (pageView?.adapter as? FormAdapter)?.clearFocusOfVisibleItems()
                    // The outer scroll view is reset to the top before the pager moves to the new
                    // page.
                    binding.scrollView.smoothScrollTo(0, 0)
                    manager.scrollToPosition(position.page)
                }
                Unit
            }
            4 -> {
                val event = p1 as Lifecycle.Event
                val viewModel = first as VaccinationDetailsViewModel
                val settingsViewModel = second as VaccinationSettingsViewModel
                // Only ON_RESUME copies the current due date and appearance from the settings view
                // model into the details view model; other events do nothing.
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.updateReminderProperties(
                        settingsViewModel.dueDate.value,
                        settingsViewModel.appearance.value,
                    )
                }
                Unit
            }
            else -> {
                // Fallback for every variant number other than 0 to 4.
                val navigator = p1 as Navigator
                val fragment = first as WebViewFragment
                val onConfirm = second as Function0<*>
                fragment.overlayNavigator.showGenericDownloadConfirmation(
                    navigator,
                    // The confirmation runs the download task itself (same as DorverixDestroyOrDownloadAction).
                    onConfirm as () -> Unit,
                )
            }
        }
    }
}
