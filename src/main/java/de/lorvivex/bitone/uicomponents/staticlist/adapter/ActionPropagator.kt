package de.lorvivex.bitone.uicomponents.staticlist.adapter

/**
 * The [ActionListener][ViewItemAdapter.ActionListener] that forwards an action to the
 * [adapter's actionListener][ViewItemAdapter.actionListener].
 */
class ActionPropagator(private val adapter: ViewItemAdapter) : ViewItemAdapter.ActionListener {
    /**
     * Read at call time; with no actionListener set, the action is ignored.
     */
    override fun onAction(itemId: Long) {
        adapter.actionListener?.onAction(itemId)
    }
}
