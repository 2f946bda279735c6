package de.lorvivex.bitone.consentmgmt.dissentadvertisements

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SwitchBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import de.lorvivex.bitone.consentmgmt.R

/**
 * The dissent categories; a switch change reaches [onDissentCheckedChange] (see [DissentCheckedChangeListener]).
 */
class ListedDissentsAdapter(
    val onDissentCheckedChange: (DissentListItem, Boolean) -> Unit
) : ListAdapter<DissentListItem, ListedDissentsAdapter.ListItemViewHolder>(DiffCallback) {

    class ListItemViewHolder(val binding: SwitchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ListItemViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.dissent_list_item, parent, false)
    )

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        val item = getItem(position)
        // The binding's own pass clears the texts and the switch: it runs first, so the item's values stay.
        holder.binding.executePendingBindings()
        val switch = holder.binding.firstView as SwitchMaterial
        (holder.binding.secondView as TextView).text = item.title
        (holder.binding.fourthView as TextView).text = item.description
        // The binding hides the description it clears; the item's is shown unless empty (the binding's own rule).
        (holder.binding.fourthView as TextView).isVisible = item.description.isNotEmpty()
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = item.checked
        switch.setOnCheckedChangeListener(DissentCheckedChangeListener(this, position))
    }

    public override fun getItem(position: Int): DissentListItem = super.getItem(position)

    /** Sets the switch of the category [code] to [checked] without reporting a change. */
    fun setDissentItemSwitch(code: String, checked: Boolean) {
        val index = currentList.indexOfFirst { it.code == code }
        if (index >= 0) {
            getItem(index).checked = checked
            notifyItemChanged(index)
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<DissentListItem>() {
        override fun areItemsTheSame(oldItem: DissentListItem, newItem: DissentListItem) = oldItem.code == newItem.code

        override fun areContentsTheSame(oldItem: DissentListItem, newItem: DissentListItem) = oldItem == newItem
    }
}
