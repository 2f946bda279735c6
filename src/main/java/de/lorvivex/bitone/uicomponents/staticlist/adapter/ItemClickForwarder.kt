package de.lorvivex.bitone.uicomponents.staticlist.adapter

import list.adapter.ViewItemAdapter

/**
 * The [ToggleListener][ViewItemAdapter.ToggleListener] that forwards an item's click to the id-based
 * [adapter's itemClickListener][ViewItemAdapter.itemClickListener].
 */
class ItemClickForwarder(
    private val adapter: ViewItemAdapter,
    private val itemId: Long,
) : ViewItemAdapter.ToggleListener {
    /**
     * The listener is read at click time; with no itemClickListener set, the click is dropped.
     */
    override fun onToggle() {
        adapter.itemClickListener?.onItemClick(itemId)
    }
}
