/*
 * Shows a settings screen as a list of sections, and each section row contains its own nested
 * list. Binding a section sets it as the row's view model and installs a new SettingsAdapter over
 * that section's items. The same action handler is passed down, so events from every nested item
 * reach one callback.
 */
package settings.screen

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.decoration.DividerItemDecoration
import de.bahnbkk.bahnBkkApp.R
import app.settings.SettingsScreen
import app.ui.settings.SettingItemsBindingBase
import app.view.replaceItemDecoration
import de.lorvivex.bitone.settings.model.SettingsActionEvent
import util.inflate

class SectionAdapter(
    val settings: SettingsScreen,
    val handleActions: (SettingsActionEvent) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = settings.sections.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates SectionViewHolder, so this check always passes.
        if (holder is SectionViewHolder) {
            // This cast requires the section layout to inflate to a SettingItemsBindingBase; any
            // other binding throws ClassCastException.
            val binding = holder.binding as SettingItemsBindingBase
            val section = settings.sections[position]
            binding.setSettingItemViewModel(section)
            binding.settingItemsList.apply {
                // A new adapter is created on every bind, so a recycled row never keeps the items
                // of its previous section.
                adapter = SettingsAdapter(section.settingsItems, handleActions)
                replaceItemDecoration(DividerItemDecoration(0))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SectionViewHolder(parent.inflate(R.layout.item_setting_section))


    inner class SectionViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
}
