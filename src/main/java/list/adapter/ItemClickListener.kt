/*
 * Passes a click's fixed id to the adapter's item listener, if one is set.
 */
package list.adapter

import android.view.View

internal class ItemClickListener(private val adapter: ViewItemAdapter, private val id: Long) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.itemClickListener?.onItemClick(id)
    }

}
