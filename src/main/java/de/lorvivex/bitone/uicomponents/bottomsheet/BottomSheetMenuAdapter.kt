/*
 * Feeds a fixed list of menu items into a RecyclerView. Each row's binding gets its item as model,
 * a click listener that runs that item's action, and a flag set on every row except the last.
 */
package de.lorvivex.bitone.uicomponents.bottomsheet

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.uicomponents.R
import app.binding2.FlagBaseBinding
import app.bottomsheet.BottomSheetMenuItem

class BottomSheetMenuAdapter(
    private val items: List<BottomSheetMenuItem>
) : RecyclerView.Adapter<BottomSheetMenuAdapter.BottomSheetMenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetMenuViewHolder {
        val binding = parent.inflateLayout<FlagBaseBinding>(R.layout.item_bottom_sheet_menu)
        return BottomSheetMenuViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BottomSheetMenuViewHolder, position: Int) {
        val item = items[position]

        with(holder.binding) {
            model = item

            root.setOnClickListener {
                item.action.invoke()
            }

            // With three items, positions 0 and 1 get true and position 2 gets false; a single
            // item gets false.
            flag = position < itemCount.minus(1)
        }
    }

    class BottomSheetMenuViewHolder(
        val binding: FlagBaseBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
