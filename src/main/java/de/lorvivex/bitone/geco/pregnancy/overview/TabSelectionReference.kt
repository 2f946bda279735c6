/*
 * Wraps PregnancyOverviewSharedViewModel.selectTab as an (Int) -> Unit callback, forwarding the
 * tab index unchanged.
 */
package de.lorvivex.bitone.geco.pregnancy.overview

internal class TabSelectionReference(
    private val viewModel: PregnancyOverviewSharedViewModel,
) : (Int) -> Unit {
    override fun invoke(tab: Int) {
        viewModel.selectTab(tab)
    }
}
