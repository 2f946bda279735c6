/*
 * Forwards each (id, selected) call unchanged to the captured view model's selectItem.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

/** Reference to [MultiSelectPageViewModel.selectItem]. */
internal class SelectItemReference(
    private val viewModel: MultiSelectPageViewModel
) : (String, Boolean) -> Unit {
    override operator fun invoke(p1: String, p2: Boolean) {
        viewModel.selectItem(p1, p2)
    }
}
