package de.lorvivex.bitone.uicomponents.list.display

import de.bahnbkk.bahnBkkApp.R
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.bindImageTint
import app.binding2.ButtonItemBinding
import app.binding2.ListItemBinding
import app.binding2.ListItemBinding2
import app.documentupload.model.UnReadMessageCount
import app.listitem.CountBinder
import app.listitem.ListItem
import app.resources11.DrawableIds
import app.theme2.ThemeApplier
import databinding.LayoutMessageCountBadgeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import util.inflate

/**
 * Binds ListItems into one of three bindings. The layout is chosen from the orientation and the
 * view type, and onBindViewHolder dispatches on the binding class that was inflated.
 */
class ListItemAdapter(
        var items: List<ListItem>,
        private val orientation: Orientation,
        internal val itemClickListener: ItemClickListener,
        private val scope: CoroutineScope? = null,
        private val getFeatureList: (ListItem) -> List<UnReadMessageCount> = { emptyList() }
) : RecyclerView.Adapter<ListItemAdapter.ViewHolder>() {
    // RecyclerView reads this only when stable IDs are enabled.
    override fun getItemId(position: Int): Long {
        return items[position].id
    }

    // Must agree with the viewType 1 branch in onCreateViewHolder.
    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            ListItemType.BUTTON -> 1
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = items[position]
        when (binding) {
            is ListItemBinding -> {
                binding.itemModel = item
                binding.adapterCallback = itemClickListener
                // A recycled holder may still run the previous item's count job; cancel it so it
                // cannot update this item's badge.
                binding.job?.cancel()

                val badge = LayoutMessageCountBadgeBinding.bind(binding.toolbarInclude.root)
                val messageCountBadge = badge.messageCountBadge
                val messageCount = badge.tvUnreadMessages
                // Hide the badge on every bind so a reused view never keeps an earlier item's
                // badge.
                messageCountBadge.visibility = View.GONE
                // The job stays null when features are off or no scope was given.
                binding.job = if (item.showFeatures) {

                    @Suppress("UNCHECKED_CAST")
                    val countFlow = getFeatureList(item).filterIsInstance<UnReadMessageCount.UnReadMessageCountValue>()
                        .firstOrNull()?.value as? Flow<Int>

                    scope?.launch {
                        CountBinder(
                                countFlow,
                                messageCountBadge,
                                messageCount
                        ).bind()
                    }
                } else {
                    null
                }
                // GRID cells fill their column; other orientations use a fixed card width.
                binding.cardView.layoutParams.width = if (orientation == Orientation.GRID) ViewGroup.LayoutParams.MATCH_PARENT
                else binding.root.resources.getDimensionPixelSize(R.dimen.cardview_horizontal_width)
            }
            is ListItemBinding2 -> {
                binding.entry = item
                binding.adapterItem = itemClickListener
                // Picks the trailing indicator icon and tint by item type.
                when(item.type) {
                    ListItemType.URL -> {
                        binding.rightIcon.setImageResource(DrawableIds.ic_external_link)
                        bindImageTint(binding.rightIcon, ThemeApplier.fontColorSwitch1)
                    }
                    ListItemType.DEFAULT -> {
                        binding.rightIcon.visibility = View.INVISIBLE
                    }
                    else -> {
                        binding.rightIcon.setImageResource(DrawableIds.ic_chevron_right)
                        bindImageTint(binding.rightIcon, ThemeApplier.secondaryColor)
                    }
                }

            }
            is ButtonItemBinding -> {
                binding.action = item
                binding.listItem = itemClickListener
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return inflateViewHolder(
                parent = parent,
                layout = when (orientation) {
                    // Only VERTICAL has a separate button layout; HORIZONTAL and GRID use one
                    // layout for every view type.
                    Orientation.VERTICAL -> when (viewType) {
                        1 -> R.layout.item_vertical_list_view_entry_button
                        else -> R.layout.item_vertical_list_view_entry
                    }
                    Orientation.HORIZONTAL,
                    Orientation.GRID -> R.layout.item_horizontal_list_view_entry
                }
        )
    }

    // Stops the badge job once the view leaves the screen, so it does not outlive its holder.
    override fun onViewRecycled(holder: ViewHolder) {
        (holder.binding as? ListItemBinding)?.job?.cancel()
    }

    override fun getItemCount(): Int = items.size

    private fun inflateViewHolder(parent: ViewGroup, layout: Int): ViewHolder =
            ViewHolder(parent.inflate(layout))

    fun interface ItemClickListener {
        fun onItemClick(item: ListItem)
    }

    /** Click on a list entry, as the dashboard lists and compose callers name it. */
    fun interface ListItemClickListener {
        fun onItemClicked(item: ListItem)
    }

    // Holds the base binding type; the concrete class decides how onBindViewHolder binds it.
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    enum class Orientation {
        HORIZONTAL,
        VERTICAL,
        GRID
    }
}
