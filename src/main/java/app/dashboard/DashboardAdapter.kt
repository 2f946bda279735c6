/*
 * Shows the dashboard as a RecyclerView whose row layout is picked by each item's viewItemType.
 * getItemViewType returns that enum's ordinal. onCreateViewHolder turns the ordinal back into the
 * enum constant, maps it to a layout and inflates a data binding. onBindViewHolder then switches
 * on the binding's class, casts the item to the matching view item and fills the row. Rows with
 * nested lists get their own ListItemAdapter, which receives an AddOnClickListener for that row
 * plus the view model's scope and getSubfeatures.
 */
package app.dashboard

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ButtonItemBinding2 as ItemButtonBinding
import app.dashboard.DashboardViewItem.*
import app.contactrequest.databinding.CardBinding
import app.contactrequest.databinding.CardListBinding
import app.contactrequest.databinding.ContactItemBinding
import app.contactrequest.databinding.ContentViewBinding
import app.contactrequest.databinding.DetailHeaderBinding
import app.contactrequest.databinding.EmptyItemBinding
import app.contactrequest.databinding.FrameBinding
import app.contactrequest.databinding.HeaderButtonBinding
import app.contactrequest.databinding.InfoItemBinding
import app.contactrequest.databinding.ListItemBinding
import app.contactrequest.databinding.SearchBarBinding
import app.decoration.DividerItemDecoration
import app.decoration.GridSpacingItemDecoration
import app.decoration.MarginItemDecoration
import app.paging.BindingItemHolder
import app.resources8.R
import util.ViewUtils
import app.util2.isNotNullOrBlank
import security.ActionClickListener
import security.SafeClickListener
import app.view.getLayoutInflater
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.dashboard.ui.DashboardViewItemType
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

internal class DashboardAdapter(
    val viewModel: DashboardViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null counts as empty. This is a plain property, so assigning it does not notify the adapter;
     * whoever replaces it must trigger the refresh.
     */
    var items: List<DashboardViewItem>? = null

    override fun getItemViewType(position: Int): Int {
        // Falls back to ordinal 0 when items is null. getItemViewType and onCreateViewHolder both
        // go through the same enum order, so the two stay consistent.
        return items?.get(position)?.viewItemType?.ordinal ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder is created by createBindingHolder, which is why the cast always holds here.
        val viewHolder = holder as BindingViewHolder
        val binding = viewHolder.binding
        val item = items?.get(position) ?: return
        // A new listener is built on each bind and captures this row's item. Clicks in the nested
        // list are therefore resolved against this section's id.
        val listener = AddOnClickListener(this, item)
        val context = binding.root.context

        // The binding class reflects the layout chosen in onCreateViewHolder. Each branch casts
        // the item to the view item that layout expects, and a mismatch throws ClassCastException.
        when (binding) {
            is ContactItemBinding -> binding.item = item as HeaderViewItem
            is InfoItemBinding -> binding.setInfoModel(item as TitleViewItem)
            is ListItemBinding -> {
                val contentItem = item as GridViewItem
                binding.item = contentItem
                binding.listView.apply {
                    // Two columns, scrolling vertically, not reversed.
                    layoutManager =
                        GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
                    // Holders are recycled and rebound, so the decoration is added only on the
                    // first bind. Without the count check, every rebind would stack one more
                    // spacing decoration.
                    if (itemDecorationCount == 0) addItemDecoration(GridSpacingItemDecoration(2))
                    adapter = ListItemAdapter(
                        contentItem.items,
                        ListItemAdapter.Orientation.GRID,
                        listener,
                        viewModel.viewModelScope,
                        viewModel::getSubfeatures
                    )
                }
            }

            is EmptyItemBinding -> {
                val contentItem = item as HorizontalListViewItem
                binding.item = contentItem
                binding.listView.apply {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // The margin flag is true only when the title has non-blank text. Like the
                    // other decorations, it is added only on the holder's first bind.
                    if (itemDecorationCount == 0) addItemDecoration(MarginItemDecoration(contentItem.title.isNotNullOrBlank))
                    adapter = ListItemAdapter(
                        contentItem.items,
                        ListItemAdapter.Orientation.HORIZONTAL,
                        listener,
                        viewModel.viewModelScope,
                        viewModel::getSubfeatures
                    )
                }
            }

            is CardListBinding -> {
                val cardItem = item as VerticalListViewItem
                binding.cardModel = cardItem
                binding.recyclerView.apply {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    // The divider padding comes from a dimension resource, converted to pixels.
                    if (itemDecorationCount == 0) addItemDecoration(
                        DividerItemDecoration(
                            resources.getDimensionPixelSize(R.dimen.divider_line_padding)
                        )
                    )
                    adapter = ListItemAdapter(
                        cardItem.items,
                        ListItemAdapter.Orientation.VERTICAL,
                        listener,
                        viewModel.viewModelScope,
                        viewModel::getSubfeatures
                    )
                }
            }

            is SearchBarBinding -> {
                binding.searchModel = (item as SearchViewItem)
                // Both open the search (DASHBOARD at SearchFragment, DashboardViewModel.openDashboard).
                binding.searchInput.setOnClickListener(ActionClickListener(this))
                // The search button uses a different listener class from the search input.
                binding.searchButton.setOnClickListener(SafeClickListener(this))
            }

            is DetailHeaderBinding -> {
                binding.detailModel = (item as OfferViewItem)
                // The view model is set on the binding next to the item, for the layout's bindings
                // to use.
                binding.setHeaderModel(viewModel)
            }

            is HeaderButtonBinding -> {
                binding.buttonItem = (item as OfferViewItem2)
                binding.setHeader(viewModel)
            }

            is CardBinding -> {
                binding.cardItem = (item as OfferViewItem3)
                binding.setHeader(viewModel)
            }

            is FrameBinding -> {
                // dynamicViewComponents is matched as an exact string. Any value other than the
                // phone view throws.
                val containerItem = item as DynamicViewContainerItem
                // Only the phone view is supported as a dynamic component so far
                when (containerItem.dynamicViewComponents) {
                    "ActionAddOn:phoneView" -> {
                        // The holder bundles the binding, item and view model. Its binding and
                        // item are read back below and cast to their concrete types.
                        val howBinding = BindingItemHolder(binding, containerItem, viewModel)
                        with (howBinding.binding as FrameBinding) {
                            // A recycled container may still hold a button from an earlier bind,
                            // so it is emptied before inflating. Inflating with attachToRoot true
                            // then adds the new button to it.
                            container.removeAllViews()
                            val v = ItemButtonBinding.inflate(
                                container.getLayoutInflater(),
                                container,
                                true
                            )
                            // This shadows the outer containerItem, but it is the same item, read
                            // back from the holder.
                            val containerItem = howBinding.item as DynamicViewContainerItem
                            // The button's id is the item id as a Long. Its text comes from the
                            // parameter map's "title" entry, and the cast throws if that entry is
                            // missing or not a String.
                            v.setButtonItem(
                                ViewItem.Button(
                                    containerItem.id.toLong(),
                                    containerItem.parameter?.get("title") as String,
                                    icon = Icon("ic_phone")
                                )
                            )
                            // A click wraps the holder's item and the value passed to the callback
                            // in ItemClickData and posts it to nextViewEvent.
                            v.setItemData {
                                viewModel.nextViewEvent.value = ItemClickData(howBinding.item, it)
                            }
                        }
                    }

                    else -> throw IllegalArgumentException("Unknown dynamic view, please implement")
                }
            }
            is ContentViewBinding -> {}
            else -> throw IllegalArgumentException("Unknown binding: ${binding.javaClass.name}")
        }
    }

    /**
     * viewType is an ordinal from getItemViewType, and values() turns it back into the constant.
     * Because the when is an exhaustive expression, any new DashboardViewItemType constant must be
     * given a layout here before the code compiles.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = DashboardViewItemType.values()[viewType].let {
        createBindingHolder(parent, when (it) {
            DashboardViewItemType.HEADER_VIEW_TYPE -> R.layout.item_header_view
            DashboardViewItemType.TITLE_VIEW_TYPE -> R.layout.item_title_view
            DashboardViewItemType.SEARCH_VIEW_TYPE -> R.layout.item_search_view
            DashboardViewItemType.HORIZONTAL_LIST_VIEW_TYPE -> R.layout.item_horizontal_list_view
            DashboardViewItemType.VERTICAL_LIST_VIEW_TYPE -> R.layout.item_vertical_list_view
            DashboardViewItemType.OFFER_VIEW_TYPE -> R.layout.item_offer_view
            DashboardViewItemType.OFFER_VIEW_TYPE_2 -> R.layout.item_offer_view2
            DashboardViewItemType.OFFER_VIEW_TYPE_3 -> R.layout.item_offer_view3
            DashboardViewItemType.VIEW_ROUNDED_CORNERS -> R.layout.item_rounded_top_corners
            DashboardViewItemType.DYNAMIC_VIEW_CONTAINER -> R.layout.item_dynamic_view_container
            DashboardViewItemType.GRID_VIEW_TYPE -> R.layout.item_grid_view
        })
    }

    override fun getItemCount(): Int = items?.size ?: 0

    private fun createBindingHolder(parent: ViewGroup, layoutId: Int): BindingViewHolder =
        BindingViewHolder(ViewUtils.inflate(parent, layoutId))

    /**
     * The holder keeps the binding so onBindViewHolder can switch on its concrete class.
     */
    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
