package de.lorvivex.bitone.uicomponents.staticlist.adapter

import list.adapter.ViewItemAdapter

import android.view.View

/**
 * The [View.OnClickListener] that forwards a view's click to the id-based
 * [adapter's itemClickListener][ViewItemAdapter.itemClickListener].
 */
class ViewClickForwarder(
    private val adapter: ViewItemAdapter,
    private val itemId: Long,
) : View.OnClickListener {
    /**
     * The clicked view is unused; only the itemId fixed at construction is reported.
     */
    override fun onClick(v: View) {
        adapter.itemClickListener?.onItemClick(itemId)
    }
}
