/*
 * Forwards a click on a list row to the adapter's click action, passing the item stored at the
 * captured position.
 */
package de.lorvivex.bitone.branonex.praemien.bankdata

import android.view.View
import branonex.bankdata.BankDataListAdapter

internal class BankDataItemClickListener(
    private val adapter: BankDataListAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onClickAction(adapter.items[position])
    }
}
