/*
 * Passes a clicked item's action id on to the view model, which resolves and runs its action.
 */
package de.lorvivex.bitone.overlay.ui

import list.adapter.ViewItemAdapter

internal class OverlayItemActionListener(
    private val fragment: OverlayFragment
) : ViewItemAdapter.ItemClickListener {
    override fun onItemClick(actionId: Long) {
        fragment.viewModel.onItemActionInvoked(actionId)
    }
}
