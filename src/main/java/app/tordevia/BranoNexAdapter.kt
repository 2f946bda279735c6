/*
 * Shows a list of BonusBase items as rows that display only each item's title, and reports a
 * tapped row through onClickAction. onCreateViewHolder inflates the row binding through ViewUtils.
 * onBindViewHolder sets the title and attaches a BranoNexClickListener that holds this adapter and
 * the bound position.
 */
package app.tordevia

import de.bahnbkk.bahnBkkApp.R
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.branonex.BonusBase
import de.lorvivex.bitone.branonex.databinding.ItemBranonexSimpleListEntryBinding
import util.ViewUtils

class BranoNexAdapter<T : BonusBase>(
    var items: List<T>,
    val onClickAction: (branoNex: T) -> Unit
) : RecyclerView.Adapter<BranoNexAdapter.BranoNexViewHolder>() {

    class BranoNexViewHolder(val binding: ItemBranonexSimpleListEntryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranoNexViewHolder {
        val binding = ViewUtils.inflate(parent, R.layout.item_branonex_simple_list_entry) as ItemBranonexSimpleListEntryBinding
        return BranoNexViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BranoNexViewHolder, position: kotlin.Int) {
        holder.binding.title = items[position].title
        // The listener reads items[position] only when the row is tapped, so it passes whatever
        // item sits at that index in the current items list.
        holder.binding.root.setOnClickListener(BranoNexClickListener(this, position))
    }

    override fun getItemCount() = items.size

}
