package de.lorvivex.bitone.branonex.overview.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.domain.model.Branonex
import de.lorvivex.bitone.branonex.databinding.ItemBranonexSimpleListEntryBinding
import de.lorvivex.bitone.core.utils.extensions.inflateLayout

/**
 * Einfacher Adapter, welcher die Bonusprogrammdaten in einer RecyclerView anzeigt. Dieser Adapter
 * enthält nur reihenweise Text in einer RecyclerView.
 *
 * @param items Liste von Bonusprogrammen, welche zur Anzeige in der RecyclerView genutzt werden.
 * @param onClickAction Aktion, welche beim Klicken auf einen Eintrag durchgeführt wird.
 */
internal class BranonexSimpleListAdapter<T : Branonex>(
    private val items: List<T>,
    val onClickAction: (branonex: T) -> Unit
) :
    RecyclerView.Adapter<BranonexSimpleListAdapter.BranonexSimpleListItemViewHolder>() {

    /**
     * Binds the entry at position. items is never replaced, so position always stays below the
     * size reported by getItemCount.
     */
    override fun onBindViewHolder(holder: BranonexSimpleListItemViewHolder, position: Int) {
        val branonex = items[position]
        // The row title is the program title and its yearPeriod joined by a single space.
        holder.binding.title = branonex.title + " " + branonex.yearPeriod
        // Each rebind sets a new listener that replaces the old one, so a recycled row reports the
        // item it currently shows.
        holder.binding.root.setOnClickListener {
            onClickAction(branonex)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BranonexSimpleListItemViewHolder {
        val binding =
            parent.inflateLayout<ItemBranonexSimpleListEntryBinding>(R.layout.item_branonex_simple_list_entry)

        return BranonexSimpleListItemViewHolder(binding)
    }

    /**
     * The count is fixed at construction because the list is never swapped.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    class BranonexSimpleListItemViewHolder(val binding: ItemBranonexSimpleListEntryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
