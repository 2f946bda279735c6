/*
 * Wraps one add-on request as a function of a Navigator, which ThemedFragment.showAddOn hands to
 * withNavigator. When invoked, it shows the add-on on the fragment's activity, passes the returned
 * presentation type straight to onClosed, and returns that same value.
 */
package de.lorvivex.bitone.ui

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint

class ShowAddOnAction(
    private val fragment: ThemedFragment,
    private val addOnType: AddOnType,
    private val entryPoint: EntryPoint?,
    private val parameters: Map<String, Any>?,
    private val onClosed: (AddOnPresentationType) -> Unit,
) : (Navigator) -> AddOnPresentationType {
    override fun invoke(navigator: Navigator): AddOnPresentationType {
        return navigator
            .showAddOn(
                activity = fragment.requireActivity(),
                addOn = AddOn(addOnType, entryPoint = entryPoint),
                parameter = parameters,
            ).also(onClosed)
    }
}
