/*
 * Forwards each list item click's action id to the fragment's view model for lookup and
 * invocation.
 */
package de.lorvivex.bitone.overlay.ui

import list.adapter.ViewItemAdapter

internal class ItemActionListener(
    private val fragment: OverlayFragment
) : ViewItemAdapter.ItemClickListener {
    override fun onItemClick(actionId: Long) {
        fragment.viewModel.onItemActionInvoked(actionId)
    }
}
