/*
 * Hands checkbox changes to the view model, which updates only keys it already holds.
 */
package de.lorvivex.bitone.overlay.ui

internal class CheckboxStateHandler(
    private val fragment: OverlayFragment
) : (String, Boolean) -> Unit {
    override fun invoke(key: String, value: Boolean) {
        fragment.viewModel.onCheckboxChecked(key, value)
    }
}
