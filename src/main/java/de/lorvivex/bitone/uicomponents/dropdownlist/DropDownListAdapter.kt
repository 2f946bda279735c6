package de.lorvivex.bitone.uicomponents.dropdownlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.uicomponents.R

/**
 * The options of a [DropDownMenu], one row each; a click on a row reports its text.
 */
class DropDownListAdapter(
    private val options: List<String>,
    private val onClickListener: (String) -> Unit,
) : RecyclerView.Adapter<DropDownItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownItemViewHolder =
        DropDownItemViewHolder(parent.inflateLayout(R.layout.item_drop_down_list))

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: DropDownItemViewHolder, position: Int) {
        holder.bind(options[position], onClickListener)
    }
}
