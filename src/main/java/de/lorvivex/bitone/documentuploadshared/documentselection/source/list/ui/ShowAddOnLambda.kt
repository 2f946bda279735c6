/*
 * Navigator callback that opens the captured add-on with the given params in the captured
 * fragment's activity; requireActivity throws IllegalStateException if the fragment is detached.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui

import de.lorvivex.bitone.addonkernel.Navigator
import documentupload.source.DocumentSourceFragment
import de.lorvivex.bitone.addonkernel.model.AddOn

internal class ShowAddOnLambda(
    private val fragment: DocumentSourceFragment,
    private val addOn: AddOn,
    private val params: Map<String, Any>
) : (Navigator) -> Unit {
    override operator fun invoke(navigator: Navigator) {
        navigator.showAddOn(
            fragment.requireActivity(),
            addOn,
            params
        )
    }
}
