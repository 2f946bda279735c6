/*
 * Passes the adapter name and the document at the bound position to the optional edit callback.
 */
package de.lorvivex.bitone.uicomponents.list

import android.view.View

class EditDocumentClickListener(
    private val adapter: DocumentListItemAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.onEditDocumentClicked?.invoke(adapter.name, adapter.items[position])
    }
}
