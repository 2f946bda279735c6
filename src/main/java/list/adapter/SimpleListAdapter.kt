/*
 * Binds each vertical list item into a row inflated from the simple list entry layout. A row shows
 * the item itself, a trailing badge icon and an optional left icon, and gets the click listener
 * passed in at construction. Each SimpleListViewHolder carries that listener.
 */
package list.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.bahnbkk.bahnBkkApp.R
import app.binding.bindIconResource
import app.binding2.FrameItemBinding
import app.resources11.DrawableIds
import app.view.getLayoutInflater
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

/**
 * Simple list adapter
 */
internal class SimpleListAdapter(
    private val subItems: List<ViewItem.VerticalListItem>,
    private val listener: ViewItemAdapter.AddOnClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<FrameItemBinding>(
            parent.getLayoutInflater(),
            R.layout.item_simple_list_entry,
            parent,
            false
        )

        return SimpleListViewHolder(binding, listener)
    }

    override fun getItemCount() = subItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as SimpleListViewHolder
        val item = subItems[position]
        val addOn = item.addOn

        holder.binding.run {

            setIconItem(item)

            val indicator = item.icon
            // An explicit indicator takes precedence over the add-on type. With neither set,
            // the badge view is not touched here.
            if (indicator != null) {
                bindIconResource(badge, indicator)
            } else if (addOn != null) {
                // The web view, external browser and internal browser types all get the external
                // link icon; any other type gets the chevron. For example, a WEB_VIEW add-on with
                // no icon gets ic_external_link.
                val nextIcon = when (addOn.type) {
                    AddOnType.WEB_VIEW -> DrawableIds.ic_external_link
                    AddOnType.EXTERNAL_BROWSER -> DrawableIds.ic_external_link
                    AddOnType.INTERNAL_BROWSER -> DrawableIds.ic_external_link
                    else -> DrawableIds.ic_chevron_right
                }
                badge.setImageResource(nextIcon)
            }

            // A null left icon leaves the icon view unchanged.
            item.iconLeft?.let { bindIconResource(icon, it) }

            // Every row receives the same listener, which may be null.
            setButtonListener(holder.listener)

        }
    }

}
