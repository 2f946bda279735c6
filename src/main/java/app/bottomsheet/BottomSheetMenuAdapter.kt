/*
 * Shows bottom sheet menu entries in a RecyclerView, one row per item. onCreateViewHolder inflates
 * each row as a FlagBaseBinding inside a MenuItemViewHolder. onBindViewHolder then gives the row
 * its item as model, a click listener built from that item, and the divider flag.
 */
package app.bottomsheet

import de.bahnbkk.bahnBkkApp.R
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.FlagBaseBinding
import security.ActionClickListener
import util.ViewUtils

class BottomSheetMenuAdapter(
    val items: List<BottomSheetMenuItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast assumes ViewUtils.inflate returns a FlagBaseBinding for this layout; any other
        // binding type throws ClassCastException.
        val binding = ViewUtils.inflate(parent, R.layout.item_bottom_sheet_menu) as FlagBaseBinding
        return MenuItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder only ever creates MenuItemViewHolder.
        with((holder as MenuItemViewHolder).binding) {
            model = item
            root.setOnClickListener(ActionClickListener(item))
            // The divider is shown under every item except the last one
            flag = position < itemCount - 1
        }
    }

    class MenuItemViewHolder(val binding: FlagBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
