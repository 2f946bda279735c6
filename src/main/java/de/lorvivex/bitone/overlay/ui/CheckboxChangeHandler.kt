/*
 * Forwards each checkbox key and new value to the fragment's view model.
 */
package de.lorvivex.bitone.overlay.ui

internal class CheckboxChangeHandler(
    private val fragment: OverlayFragment
) : (String, Boolean) -> Unit {
    override fun invoke(key: String, value: Boolean) {
        fragment.viewModel.onCheckboxChecked(key, value)
    }
}
