/*
 * Passes the adapter name, the document at the bound position and that position to the optional
 * remove callback, and flags whether it is the only document left.
 */
package de.lorvivex.bitone.uicomponents.list

import android.view.View

class RemoveDocumentClickListener(
    private val adapter: DocumentListItemAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.onRemovePageClicked?.invoke(
            adapter.name,
            adapter.items[position],
            position,
            adapter.items.size == 1
        )
    }
}
