/*
 * Observes a list and puts each emitted value into the adapter as its items, then forces a full
 * redraw of the list.
 */
package app.error2

import adapter.DataListAdapter
import androidx.lifecycle.Observer
import ui.dataitems.MyDataOverviewItem

internal class DataListObserver(private val adapter: DataListAdapter, private val kind: Int) : Observer<List<Any>> {

    // kind 0 feeds the address data adapter, any other kind the bank data adapter
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(result: List<Any>) {
        when(kind) {
            0 -> {
                adapter.items = result as List<MyDataOverviewItem>
                // notifyDataSetChanged rebinds every row, because no range of changed items is
                // worked out.
                adapter.notifyDataSetChanged()
            }
            else -> {
                adapter.items = result as List<MyDataOverviewItem>
                adapter.notifyDataSetChanged()
            }
        }

    }

}
