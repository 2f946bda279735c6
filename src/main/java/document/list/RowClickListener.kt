package document.list

import android.view.View

/**
 * Forwards a click on a document row: kind 0 is the item click, any other kind the action click.
 */
internal class RowClickListener(
    private val adapter: DocumentAdapter,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {
    /**
     * The row position is fixed when the row is bound.
     */
    override fun onClick(v: View?) {
        // The last argument is true only when the list holds exactly one item.
        when (kind) {
            0 ->
                adapter.onItemClick?.invoke(adapter.listId, adapter.items[position])
            else ->
                adapter.onItemActionClick?.invoke(
                    adapter.listId,
                    adapter.items[position],
                    position,
                    adapter.items.size == 1,
                )
        }
    }
}
