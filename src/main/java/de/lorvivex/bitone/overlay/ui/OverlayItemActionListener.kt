package de.lorvivex.bitone.overlay.ui

import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter

/**
 * Routes adapter actions to onItemActionInvoked, the same way ItemActionListener does.
 */
internal class OverlayItemActionListener(
    private val fragment: OverlayFragment
) : ViewItemAdapter.ActionListener {
    override fun onAction(actionId: Long) {
        fragment.viewModel.onItemActionInvoked(actionId)
    }
}
