/*
 * Shows FAMI items in a RecyclerView with one data-bound row each, and reports the tapped item to
 * the listener passed in at construction.
 */
package app.fami

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model2.FamiItem
import de.bahnbkk.bahnBkkApp.R
import app.ui.binding4.ItemFamiSingleSelectionBinding
import util.inflate

class FamiItemAdapter(
    internal val famiClickListener: (FamiItem) -> Unit,
) : RecyclerView.Adapter<FamiItemAdapter.FamiItemViewHolder>() {
    /**
     * The caller replaces this list as a whole and must then notify the adapter itself. The
     * fragment calls notifyDataSetChanged after each assignment.
     */
    var items: List<FamiItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamiItemAdapter.FamiItemViewHolder {
        val binding = parent.inflate<ItemFamiSingleSelectionBinding>(R.layout.item_fami_single_selection)
        return FamiItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FamiItemViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            this.item = item
            // The listener captures the item bound here, so a recycled row reports the item it
            // currently shows.
            rootLayout.setOnClickListener {
                famiClickListener(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class FamiItemViewHolder(val binding: ItemFamiSingleSelectionBinding) : RecyclerView.ViewHolder(binding.root)
}
