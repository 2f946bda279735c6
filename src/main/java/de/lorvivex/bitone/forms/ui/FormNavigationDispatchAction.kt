/*
 * Bundles two callbacks behind one Function1. Case 0 receives a Navigator and routes to an add-on,
 * and any other index receives a Lifecycle.Event and reloads past vaccinations. The three payloads
 * mean different things in each case, so each method casts them to its own types.
 */
package de.lorvivex.bitone.forms.ui

import app.forms.FormFragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.dorverix.userconsentactivation.forregistration.ActivationCallback
import de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen.PastVaccinationsViewModel

class FormNavigationDispatchAction(val firstPayload: Any?, val secondPayload: Any?, val caseIndex: Int, val thirdPayload: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
         when (caseIndex) {
             0 -> return showAddOnOrMenuEntry(p1 as Navigator)
             else -> return reloadOnResume(p1 as Lifecycle.Event)
        }
    }

    fun showAddOnOrMenuEntry(navigator: Navigator): Any? {
        val addOnType = firstPayload as AddOnType
        val formFragment = thirdPayload as FormFragment
        val entryPoint = secondPayload as EntryPoint
        // A result of -1 means no menu entry exists for this add-on type and entry point.
        val menuEntryForAddOn = navigator.getMenuEntryForAddOn(AddOn(addOnType, entryPoint = entryPoint))
        // Prefer an existing menu entry, then the dashboard, else open the add-on directly
        return if (menuEntryForAddOn != -1) {
            navigator.navigateToMenuEntry(menuEntryForAddOn)
            Unit
        } else if (addOnType == AddOnType.DASHBOARD) {
            formFragment.closeAddOn()
            Unit
        } else {
            // Removes FormFragment and everything above it from the back stack before the add-on
            // is shown.
            navigator.popBackStackInclusive(FormFragment::class)
            formFragment.showAddOn(addOnType, entryPoint)
        }
    }

    /**
     * Only ON_RESUME triggers a reload, so the data refreshes each time the screen comes back to
     * the foreground. All other events are ignored.
     */
    fun reloadOnResume(event: Lifecycle.Event) {
        val viewModel = firstPayload as PastVaccinationsViewModel
        val krankheitId = secondPayload as String
        val navController = thirdPayload as NavHostController
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.loadData(krankheitId, ActivationCallback(navController, 4))
        }
    }

}
