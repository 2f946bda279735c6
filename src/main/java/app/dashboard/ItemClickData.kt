package app.dashboard

/**
 * A click on a button inside a dashboard view item: the item and the id the button passed back.
 */
data class ItemClickData(val item: Any, val id: Long)
