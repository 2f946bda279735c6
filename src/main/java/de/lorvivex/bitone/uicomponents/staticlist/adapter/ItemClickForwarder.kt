package de.lorvivex.bitone.uicomponents.staticlist.adapter

/**
 * The [ClickListener][ViewItemAdapter.ClickListener] that forwards an item's click to the id-based
 * [adapter's actionListener][ViewItemAdapter.actionListener].
 */
class ItemClickForwarder(
    private val adapter: ViewItemAdapter,
    private val itemId: Long,
) : ViewItemAdapter.ClickListener {
    /**
     * The listener is read at click time; with no actionListener set, the click is dropped.
     */
    override fun onClick() {
        adapter.actionListener?.onAction(itemId)
    }
}
