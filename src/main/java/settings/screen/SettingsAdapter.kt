/*
 * Renders a flat list of settings items, choosing a row layout from each item's view type and
 * wiring every row to the shared action handler. getItemViewType returns the enum ordinal, and
 * onCreateViewHolder turns it back into the enum through SettingsViewType.values(), so both toggle
 * types share one layout. onBindViewHolder then branches on the binding class, casts the item to
 * the matching subtype, and attaches listeners that call back into this adapter.
 */
package settings.screen

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.addon.ui.DocumentClickListener
import de.bahnbkk.bahnBkkApp.R
import app.settings.SettingsItem
import app.ui.settings.DetailBindingBase
import app.ui.settings.ItemBindingBase
import app.ui.settings.SectionBindingBase
import app.ui.settings.SwitchItemBindingBase
import consent.ActionClickListener
import de.lorvivex.bitone.settings.model.SettingsActionEvent
import de.lorvivex.bitone.settings.model.SettingsViewType
import util.inflate

class SettingsAdapter(
    val settingsItems: List<SettingsItem>,
    val handleActions: (SettingsActionEvent) -> Unit
) : RecyclerView.Adapter<SettingsAdapter.ItemViewHolder>() {
    override fun getItemCount() = settingsItems.size

    /**
     * The ordinal is only meaningful together with the values()[viewType] lookup below, because
     * both sides must index the same enum.
     */
    override fun getItemViewType(position: Int) = settingsItems[position].viewType.ordinal

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val binding = holder.binding
        // Each branch casts the item to the subtype expected for its binding class, and a mismatch
        // throws ClassCastException. A binding that matches none of these branches is left
        // unbound.
        when (binding) {
            is SectionBindingBase -> {
                val item = settingsItems[position] as SettingsItem.NormalButtonItem
                binding.setSectionViewModel(item)
                holder.itemView.setOnClickListener(ActionClickListener(this, item))
            }
            is ItemBindingBase -> {
                val item = settingsItems[position] as SettingsItem.AlertButtonItem
                binding.setItemViewModel(item)
                holder.itemView.setOnClickListener(DocumentClickListener(this, item))
            }
            is DetailBindingBase -> {
                // Text items get no listener because they raise no action.
                binding.setDetailViewModel(settingsItems[position] as SettingsItem.TextItem)
            }
            is SwitchItemBindingBase -> {
                val item = settingsItems[position] as SettingsItem.ToggleItem
                binding.setSwitchItemViewModel(item)
                // Setting a listener replaces the earlier one, so a recycled switch reports
                // changes for the item that is bound to it now.
                binding.switchItemSwitch.setOnCheckedChangeListener(
                    CheckedChangeListener(
                        this,
                        item
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (SettingsViewType.values()[viewType]) {
            SettingsViewType.NORMAL_BUTTON -> inflateViewHolder(parent, R.layout.item_setting_normal_button)
            SettingsViewType.TEXT -> inflateViewHolder(parent, R.layout.item_setting_text)
            SettingsViewType.TOGGLE, SettingsViewType.TOGGLE_INFO -> inflateViewHolder(parent, R.layout.item_setting_toggle)
            SettingsViewType.ALERT_BUTTON -> inflateViewHolder(parent, R.layout.item_setting_alert_button)
        }

    /**
     * Every view type goes through this helper, and the inflated binding's root becomes the
     * holder's item view.
     */
    private fun inflateViewHolder(group: ViewGroup, resourceId: Int): ItemViewHolder {
        return ItemViewHolder(
            group.inflate(resourceId)
        )
    }

    inner class ItemViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
}
