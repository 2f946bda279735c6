/*
 * Acts on LiveData values by kind. With kind 0 it casts the value to a list of rows, puts it into
 * the fragment's adapter and redraws the whole list. With any other kind it starts a non-null
 * add-on from the fragment's activity.
 */
package app.mapping

import androidx.lifecycle.Observer
import de.lorvivex.bitone.addonkernel.model.AddOn
import app.listitem.ListItem

class SearchItemsObserver(private val fragment: SearchFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // kind 0 receives the search results, any other kind the selected add-on
        when (kind) {
            0 -> {
                fragment.adapter.apply {
                    items = value as List<ListItem>
                    notifyDataSetChanged()
                }
            }
            else -> {
                (value as AddOn?)?.let { addOn ->
                    fragment.addOnManager?.startAddOn(fragment.requireActivity(), addOn, false, null, false)
                }
            }
        }
    }
}
