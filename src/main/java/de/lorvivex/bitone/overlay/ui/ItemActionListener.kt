package de.lorvivex.bitone.overlay.ui

import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter

/**
 * Forwards adapter action ids to the view model's single-use action handler.
 */
internal class ItemActionListener(
    private val fragment: OverlayFragment
) : ViewItemAdapter.ActionListener {
    override fun onAction(actionId: Long) {
        fragment.viewModel.onItemActionInvoked(actionId)
    }
}
