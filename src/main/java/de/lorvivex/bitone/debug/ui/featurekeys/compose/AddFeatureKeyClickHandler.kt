/*
 * Forwards the add-feature-key dialog's code, short description, long description and checked
 * flag, unchanged and in the same order, to the view model's add handler.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel

class AddFeatureKeyClickHandler(
    @JvmField val viewModel: DebugFeatureKeysViewModel,
) : Function4<String, String, String, Boolean, Unit> {

    override operator fun invoke(
        code: String,
        shortDescription: String,
        longDescription: String,
        checked: Boolean,
    ) {
        viewModel.onAddFeatureKeyClicked(code, shortDescription, longDescription, checked)
    }

}
