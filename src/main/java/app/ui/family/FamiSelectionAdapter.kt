/*
 * Shows FamiItem rows as a tappable list and passes each tap, with the row's new checked state, to
 * the callback given at construction.
 */
package app.ui.family

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ConstraintImageBinding
import app.model2.FamiItem
import resources.R
import util.inflate

class FamiSelectionAdapter(
    val famiClickListener: ((item: FamiItem, isSelected: Boolean) -> Unit),
) : RecyclerView.Adapter<FamiSelectionAdapter.SelectionViewHolder>() {
    /**
     * Assigning a new list sends no notify call from here.
     */
    var items: List<FamiItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder =
        SelectionViewHolder(parent.inflate(R.layout.item_fami_multi_selection))

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setItem(item)
        // A new listener is made on each bind, so a tap on a recycled holder reports the item
        // bound to it now.
        holder.binding.container.setOnClickListener(FamiClickListener(holder.binding, this, item))
    }

    override fun getItemCount(): Int = items.size

    /**
     * The ViewHolder of [FamiSelectionAdapter].
     */
    class SelectionViewHolder(val binding: ConstraintImageBinding) : RecyclerView.ViewHolder(binding.root)
}
