package app.mainui

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import logging.Logger
import app.ui.AbstractSwitchBinding
import app.ui.ArrowBindingBase
import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.baseapp.databinding.ItemNavDrawerDefaultBinding
import de.lorvivex.bitone.baseapp.databinding.ItemNavDrawerHeadlineBinding
import de.lorvivex.bitone.baseapp.databinding.ItemNavDrawerSmallBinding
import util.DimenResolver.dpToPx
import de.lorvivex.bitone.baseapp.model.AppConfig
import de.lorvivex.bitone.baseapp.model.AppConfig.NavDrawerItem
import util.inflate

/**
 * An adapter for managing the user interface of the NavigationDrawer.
 */
class NavDrawerAdapter(
    val navDrawerItems: List<List<AppConfig.NavDrawerItem>>,
    private val viewModel: SessionViewModel
) : RecyclerView.Adapter<NavDrawerAdapter.NavItemViewHolder>() {

    /**
     * This is an index into the flat list, not into the grouped input.
     */
    private var selectedPosition = 0
    /**
     * These are set on the first onCreateViewHolder. bindItem reads them and only runs after a
     * holder exists.
     */
    private lateinit var resources: Resources
    private lateinit var packageName: String

    /** Adjusted NavDrawerItems for collapsable nav drawer items. */
    private val adjustedItemList: MutableList<AppConfig.NavDrawerItem> = ArrayList()

    /**
     * Modifies the original NavDrawer model to store subitems in a flat and compatible list
     * for the adapter usage.
     */
    init {
        // Groups are joined in order, and each top-level item is followed by its sub-items.
        // [[A(a1,a2)],[B]] becomes A,a1,a2,B at 0..3. Only one level of sub-items is flattened,
        // and the passed items' level is overwritten.
        navDrawerItems.forEach { group ->
            group.forEach { item ->
                item.level = 0
                adjustedItemList.add(item)

                item.subItems?.forEach { subItem ->
                    subItem.level = 1
                    adjustedItemList += subItem
                }
            }
        }
    }

    override fun onBindViewHolder(holder: NavItemViewHolder, position: Int) {
        val item = adjustedItemList[position]
        val binding = holder.binding

        when (binding) {
            is ItemNavDrawerDefaultBinding -> {
                // The holder's current adapter position is passed on and captured by the click
                // listener.
                bindItem(
                    holder.absoluteAdapterPosition,
                    binding.root,
                    binding.tvNavDrawerItem,
                    binding.ivNavDrawerIcon,
                    binding.ivArrow,
                    item
                )
                binding.setIsSelected(selectedPosition == position)
            }
            is ItemNavDrawerSmallBinding -> {
                bindItem(
                    holder.absoluteAdapterPosition,
                    binding.root,
                    binding.tvNavDrawerItem,
                    binding.ivNavDrawerIcon,
                    binding.ivArrow,
                    item
                )
                binding.setIsSelected(selectedPosition == position)
            }
            is ArrowBindingBase -> {
                bindItem(
                    holder.absoluteAdapterPosition, binding.root, binding.title,
                    binding.icon, binding.ivArrow, item
                )
                binding.setHighlighted(selectedPosition == position)
            }
            is AbstractSwitchBinding -> {
                // Toggle and headline rows skip bindItem, so they get no icon, arrow or click
                // listener.
                binding.toggle.setText(item.title)
            }
            is ItemNavDrawerHeadlineBinding -> {
                binding.headline.setText(item.title)
            }
        }

        // Each level indents by 8 dp, so a sub-item gets an 8 dp start margin.
        val offsetPx = item.level * dpToPx(8)
        (holder.binding.root.layoutParams as MarginLayoutParams).marginStart = offsetPx

        // A sub-item is shown only while its own collapsed flag is true. Both branches set
        // visibility because holders are reused.
        if (item.level > 0 && !item.collapsed) {
            holder.binding.root.visibility = View.GONE
        } else {
            holder.binding.root.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavItemViewHolder {
        // This is cached once from the first parent, for resource lookups in bindItem.
        if (!::resources.isInitialized) {
            resources = parent.resources
            packageName = parent.context.packageName
        }

        // These numbers must match getItemViewType. Any other value, including 0, uses the default
        // layout.
        val binding = when (viewType) {
            1 -> parent.inflate<ViewDataBinding>(R.layout.item_nav_drawer_small)
            2 -> parent.inflate<ViewDataBinding>(R.layout.item_nav_drawer_switch)
            3 -> parent.inflate<ViewDataBinding>(R.layout.item_nav_drawer_headline)
            4 -> parent.inflate<ViewDataBinding>(R.layout.item_nav_drawer_small_bold)
            else -> parent.inflate<ViewDataBinding>(R.layout.item_nav_drawer_default)
        }

        return NavItemViewHolder(binding)
    }

    /**
     * Selects a drawer menu item and notifies the specified control.
     * @param position : the position of the menu item that should be selected
     * @param click : specifies whether the selection should be reported to the view model.
     */
    fun selectItem(position: Int, click: Boolean) {
        // A position at or beyond the list size is logged and ignored, and the selection stays
        // unchanged.
        if (position >= adjustedItemList.size) {
            Logger.warning("Position ($position) of the clicked item is out of bounds (${adjustedItemList.size})")
            return
        }

        val selectedItem = adjustedItemList[position]
        val previousSelection = selectedPosition
        selectedPosition = position

        // The old and new rows are both rebound so the highlight moves.
        notifyItemChanged(previousSelection)
        notifyItemChanged(selectedPosition)

        // With click false only the highlight moves, and no event reaches the view model.
        if (click) {
            viewModel.navDrawerItemEvents.value = selectedItem to position
        }
    }

    override fun getItemCount() = adjustedItemList.size

    override fun getItemViewType(position: Int): Int {
        val item = adjustedItemList[position]
        // This when is the return value, so it must cover every item type.
        return when (item.type) {
            NavDrawerItem.ItemType.plain -> {
                when (item.style) {
                    NavDrawerItem.ItemStyle.small -> 1
                    NavDrawerItem.ItemStyle.smallBold -> 4
                    else -> 0
                }
            }
            NavDrawerItem.ItemType.toggle -> 2
            NavDrawerItem.ItemType.headline -> 3
        }
    }

    /**
     * A bridge binding the data from the NavigationDrawer to the view
     * @param view : view for accessing the RootView of the drawer.
     * @param titleTextView : view for accessing root of drawer title.
     * @param iconView : view for accessing the root of drawer icons
     * @param arrowIcon : view for accessing the root of drawer arrow icon
     * @param item : drawer menu item to be used to set the view.
     */
    private fun bindItem(
        position: Int,
        view: View,
        titleTextView: TextView,
        iconView: ImageView,
        arrowIcon: ImageView,
        item: NavDrawerItem
    ) {
        // Only items with at least one sub-item show the arrow and collapse on click.
        val hasSubItems = !item.subItems.isNullOrEmpty()
        titleTextView.text = item.title

        val androidIcon = item.icon?.android
        if (androidIcon != null) {
            // The icon name is resolved at runtime as a drawable of the app's own package.
            iconView.setImageResource(resources.getIdentifier(androidIcon, "drawable", packageName))
            iconView.visibility = View.VISIBLE
        } else {
            // The image is cleared so a reused view does not keep a previous row's icon.
            iconView.setImageBitmap(null)
            iconView.visibility = View.GONE
        }

        if (hasSubItems) {
            arrowIcon.visibility = View.VISIBLE
        } else {
            arrowIcon.visibility = View.GONE
        }

        view.isSelected = selectedPosition == position
        // A new listener is set on every bind, capturing the current position and item.
        view.setOnClickListener(NavItemClickListener(hasSubItems,
            this, item, arrowIcon, position))
    }

    /** ViewHolder to initialize the view and data binder. */
    class NavItemViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ViewDataBinding

        init {
            // cache the binding
            this.binding = binding
        }
    }
}
