/*
 * Feeds the view model's event flow into a UiEventHandler until collection ends.
 */
package de.lorvivex.bitone.consultant.showdetail.ui

internal class UiEventCollector(
    private val fragment: ShowDetailFragment
) {
    suspend fun collect() {
        fragment.viewModel.event.collect(UiEventHandler(fragment))
    }
}
