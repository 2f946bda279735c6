package de.lorvivex.bitone.consentmgmt.serviceanddata.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SettingsCardBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import de.lorvivex.bitone.consentmgmt.R

/**
 * The service and data consents; a switch change reaches [onToggleClick] (see [ConsentSwitchListener]).
 */
class ConsentListAdapter(
    val onToggleClick: (consentType: String, isApproved: Boolean) -> Unit
) : ListAdapter<ServiceAndDataConsentItem, ConsentListAdapter.ViewHolder>(DiffCallback) {

    /** A link click in an entry (ItemClickListener's consent case); nothing in the sources sets it yet. */
    var onUrlClick: (String) -> Unit = {}

    class ViewHolder(val binding: SettingsCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.service_and_data_list_item, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The binding's own pass resets texts and switch: run it before the item is bound, not after.
        holder.binding.executePendingBindings()
        val switch = holder.binding.primaryView as SwitchMaterial
        (holder.binding.titleView as TextView).text = item.title
        holder.binding.subtitleView.text = item.description
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = item.isApproved
        switch.setOnCheckedChangeListener(ConsentSwitchListener(this, position))
    }

    public override fun getItem(position: Int): ServiceAndDataConsentItem = super.getItem(position)

    /** Sets the switch of [consentType] to [enabled] without reporting a change. */
    fun setConsentItemSwitch(consentType: String, enabled: Boolean) {
        val index = currentList.indexOfFirst { it.type == consentType }
        if (index >= 0) {
            getItem(index).isApproved = enabled
            notifyItemChanged(index)
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<ServiceAndDataConsentItem>() {
        override fun areItemsTheSame(oldItem: ServiceAndDataConsentItem, newItem: ServiceAndDataConsentItem) =
            oldItem.type == newItem.type

        override fun areContentsTheSame(oldItem: ServiceAndDataConsentItem, newItem: ServiceAndDataConsentItem) =
            oldItem == newItem
    }
}
