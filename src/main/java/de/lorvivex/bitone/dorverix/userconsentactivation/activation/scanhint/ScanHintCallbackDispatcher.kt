/*
 * Picks one of five unrelated callbacks by the id fixed at construction and runs it on the single
 * argument. Each branch casts that argument and the two captured values to the types it expects,
 * so an id paired with the wrong captured values fails with a ClassCastException only when the
 * callback is invoked. Branch 0 returns the result of showAddOn and every other branch returns
 * Unit. The else branch reverses the usual roles: the error data is the receiver and the fragment
 * is the parameter.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.OnMedicationItemSelected
import de.lorvivex.bitone.geco.medication.schedule.overview.OverviewState
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment
import de.lorvivex.bitone.navigation.showErrorDialogData
import kotlinx.coroutines.launch

/**
 * Several single-argument callbacks with two captured values; [id] selects the callback.
 */
class ScanHintCallbackDispatcher(
    private val id: Int,
    private val receiver: Any,
    private val parameter: Any?,
) : Function1<Any?, Any?> {

    /**
     * The suppression covers branch 2's cast of receiver to a function type, which cannot be
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any id other than 0 to 3, negatives included, falls through to the else branch.
        return when (id) {
            0 -> {
                val navigator = p1 as Navigator
                val fragment = receiver as UserConsentActivationScanHintFragment
                val addOn = parameter as AddOn
                // The result of showAddOn is returned as it is rather than replaced with Unit.
                navigator.showAddOn(fragment.requireActivity(), addOn)
            }
            1 -> {
                val itemId = p1 as String
                val viewModel = receiver as MyMedicationOverviewViewModel
                val items = parameter as List<*>
                // The work is launched in viewModelScope, so it is cancelled if the view model is
                // cleared before it finishes. The list captured at creation is passed in, not a
                // fresh one.
                viewModel.viewModelScope.launch(block = OnMedicationItemSelected(items, itemId, viewModel, null))
                Unit
            }
            2 -> {
                val action = p1 as MultiSelectPageAction
                val onNavigateToMultiSelect = receiver as (MultiSelectPageAction, Any?) -> Any?
                val state = parameter as OverviewState
                // The multiSelectItems are read from the state object captured when this dispatcher
                // was created.
                onNavigateToMultiSelect(action, state.multiSelectItems)
                // Unit is returned whatever the navigation callback returned.
                Unit
            }
            3 -> {
                val event = p1 as Lifecycle.Event
                val viewModel = receiver as AddOrEditPregnancyViewModel
                val sharedViewModel = parameter as CalculatedExpectedBirthdateSharedViewModel
                // Every lifecycle event other than ON_RESUME is ignored. Data therefore reloads on
                // each resume, using the shared view model's expectedBirthdate as it is at that
                // moment.
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.loadData(sharedViewModel.expectedBirthdate)
                }
                Unit
            }
            else -> {
                val navigator = p1 as Navigator
                // Here the fragment arrives as parameter and the error data as receiver, the
                // reverse of branch 0.
                val fragment = parameter as HealthCardFragment
                // (R8 passed its merged callback branonex.detail.ui DetailRetryCallback, kind 14,
                // which does not exist. GUESS: leaving the error leaves the screen, as the
                // negative action of the same screen's no-internet overlay does.)
                val onDismiss = { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() }
                // Dismissing the dialog calls requireActivity, which throws if the fragment is
                // detached by then.
                navigator.showErrorDialogData(receiver as ErrorDialogData, onDismiss)
                Unit
            }
        }
    }
}
