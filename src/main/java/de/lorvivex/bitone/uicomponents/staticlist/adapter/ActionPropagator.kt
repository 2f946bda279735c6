package de.lorvivex.bitone.uicomponents.staticlist.adapter

import list.adapter.ViewItemAdapter

/**
 * The [ItemClickListener][ViewItemAdapter.ItemClickListener] that forwards an action to the
 * [adapter's itemClickListener][ViewItemAdapter.itemClickListener].
 */
class ActionPropagator(private val adapter: ViewItemAdapter) : ViewItemAdapter.ItemClickListener {
    /**
     * Read at call time; with no itemClickListener set, the action is ignored.
     */
    override fun onItemClick(id: Long) {
        adapter.itemClickListener?.onItemClick(id)
    }
}
