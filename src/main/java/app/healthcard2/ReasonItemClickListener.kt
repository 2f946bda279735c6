/*
 * Turns a click in the reason drop-down into a reason code on the view model and then sets
 * isLoading. It does nothing when the binding or the picker item is null.
 */
package app.healthcard2

import android.view.View
import android.widget.AdapterView

import de.lorvivex.bitone.healthcard.model.HealthCardConfig

class ReasonItemClickListener(
    val fragment: HealthCardFragment,
    val config: HealthCardConfig,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        fragment.binding?.let {
            it.itemPickerForm?.item?.let {
                val titles = it.typeValues
                // position indexes typeValues, which were built from config.items in the same
                // order.
                val selectedEntry = titles[position]
                // The last reason with the selected title wins
                val match = config.items.findLast { it.title == selectedEntry }
                // For example, with items A/1, B/2, A/3, the titles are [A, B, A] and clicking
                // position 0 stores 3. If no title matches, null is stored.
                fragment.viewModel.selectedReason.value = match?.code
                fragment.viewModel.isLoading.set(true)
            }
        }
    }
}
