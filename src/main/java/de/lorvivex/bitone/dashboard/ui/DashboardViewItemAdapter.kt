/*
 * Feeds the dashboard RecyclerView from a list of DashboardViewItem entries, diffing updates first
 * by id and then by equality. getItemViewType turns each item's type into its ordinal.
 * onCreateViewHolder maps that number back through DashboardViewItemType.from to either an
 * inflated data-binding layout or a bare ComposeView. onBindViewHolder then picks its path by
 * which of the two the holder's ViewItemContainer carries. Clicks from the compose items and the
 * offer and dynamic layouts go to the shared DashboardViewModel.
 */
package de.lorvivex.bitone.dashboard.ui

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.apptheme.compose.composeTheme
import app.dashboard.DashboardViewItem
import de.lorvivex.bitone.common.ViewItemContainer
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.dashboard.R
import app.contactrequest.databinding.FrameBinding as ItemDynamicViewContainerBinding
import app.contactrequest.databinding.ContactItemBinding as ItemHeaderViewBinding
import app.contactrequest.databinding.HeaderButtonBinding as ItemOfferView2Binding
import app.contactrequest.databinding.CardBinding as ItemOfferView3Binding
import app.contactrequest.databinding.ContentViewBinding as ItemRoundedTopCornersBinding
import app.contactrequest.databinding.SearchBarBinding as ItemSearchViewBinding
import app.contactrequest.databinding.InfoItemBinding as ItemTitleViewBinding
import de.lorvivex.bitone.dashboard.ui.compose.GridView
import de.lorvivex.bitone.dashboard.ui.compose.HorizontalList
import de.lorvivex.bitone.dashboard.ui.compose.OfferView
import de.lorvivex.bitone.dashboard.ui.compose.VerticalList
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import org.koin.compose.koinInject

class DashboardViewItemAdapter(val viewModel: DashboardViewModel) :
    ListAdapter<DashboardViewItem, DashboardViewItemAdapter.DashboardViewItemViewHolder>(
        DashboardViewItemDiffCallback.instance,
    ) {

    /**
     * Diff rules for ListAdapter, shared through one companion instance because the callback holds
     * no state.
     */
    class DashboardViewItemDiffCallback : DiffUtil.ItemCallback<DashboardViewItem>() {

        companion object {
            val instance = DashboardViewItemDiffCallback()
        }

        /**
         * Equal ids mark the same dashboard row, so a changed row is rebound in place instead of
         * being removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: DashboardViewItem, newItem: DashboardViewItem): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Any difference reported by the item's equals causes that row to be bound again.
         */
        override fun areContentsTheSame(oldItem: DashboardViewItem, newItem: DashboardViewItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Wraps a ViewItemContainer holding either an inflated binding or a ComposeView. The
     * container's view becomes the item view that RecyclerView recycles.
     */
    class DashboardViewItemViewHolder(val viewItemContainer: ViewItemContainer) : RecyclerView.ViewHolder(viewItemContainer.view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardViewItemViewHolder {
        /**
         * viewType is the ordinal written by getItemViewType, so reordering DashboardViewItemType
         * constants changes these numbers.
         */
        val dashboardViewItemType = DashboardViewItemType.from(viewType)
        return when (dashboardViewItemType) {
            DashboardViewItemType.HEADER_VIEW_TYPE -> inflateViewHolder(parent, R.layout.item_header_view)
            DashboardViewItemType.TITLE_VIEW_TYPE -> inflateViewHolder(parent, R.layout.item_title_view)
            DashboardViewItemType.SEARCH_VIEW_TYPE -> inflateViewHolder(parent, R.layout.item_search_view)
            DashboardViewItemType.OFFER_VIEW_TYPE_2 -> inflateViewHolder(parent, R.layout.item_offer_view2)
            DashboardViewItemType.OFFER_VIEW_TYPE_3 -> inflateViewHolder(parent, R.layout.item_offer_view3)
            DashboardViewItemType.VIEW_ROUNDED_CORNERS -> inflateViewHolder(parent, R.layout.item_rounded_top_corners)
            DashboardViewItemType.DYNAMIC_VIEW_CONTAINER -> inflateViewHolder(parent, R.layout.item_dynamic_view_container)
            // These four types share a bare ComposeView whose content is set only in
            // onBindViewHolder.
            DashboardViewItemType.OFFER_VIEW_TYPE,
            DashboardViewItemType.HORIZONTAL_LIST_VIEW_TYPE,
            DashboardViewItemType.GRID_VIEW_TYPE,
            DashboardViewItemType.VERTICAL_LIST_VIEW_TYPE,
            -> {
                // This strategy keeps the composition alive while the view is detached and
                // reattached during recycling, and disposes it when the view tree's lifecycle is
                // destroyed.
                val composeView = ComposeView(context = parent.context).apply {
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                    )
                }
                DashboardViewItemViewHolder(ViewItemContainer(composeView = composeView))
            }
        }
    }

    /**
     * If getItem yields null, 0 is used, which selects the first DashboardViewItemType constant.
     */
    override fun getItemViewType(position: Int) = getItem(position)?.viewItemType?.ordinal ?: 0

    override fun onBindViewHolder(holder: DashboardViewItemViewHolder, position: Int) {
        // A null item leaves the holder showing whatever it was last bound to.
        val item = getItem(position) ?: return

        // Built anew on each bind and capturing this item, so a tap inside a list reports both the
        // container item and the tapped inner entry.
        val unboundedViewItemClickLambda = ListItemAdapter.ListItemClickListener { listItem ->
            viewModel.onViewItemClicked(item, listItem)
        }
        // composeView is set only for the four compose types created above; every other holder
        // carries a binding.
        if (holder.viewItemContainer.composeView != null) {
            when (item) {
                is DashboardViewItem.OfferViewItem -> holder.viewItemContainer.composeView!!.composeTheme {
                    // OfferView receives its config from Koin at composition time, and its click
                    // reports only the item, with no inner entry.
                    OfferView(
                        config = koinInject<OfferViewConfig>(),
                        title = item.title,
                        iconRes = item.iconRes,
                        buttonTitle = item.buttonTitle,
                        subtitle = item.subtitle,
                        onClick = { viewModel.onViewItemClicked(item) },
                    )
                }

                is DashboardViewItem.HorizontalListViewItem -> {
                    // The horizontal list and the grid also get getMessageCountFlow so each entry
                    // can look up a message count; the vertical list below gets no such callback.
                    holder.viewItemContainer.composeView!!.composeTheme {
                        HorizontalList(
                            title = item.title,
                            items = item.items,
                            onClick = unboundedViewItemClickLambda,
                            getMessageCount = viewModel::getMessageCountFlow,
                        )
                    }
                }

                is DashboardViewItem.GridViewItem -> {
                    holder.viewItemContainer.composeView!!.composeTheme {
                        GridView(
                            title = item.title,
                            items = item.items,
                            onClick = unboundedViewItemClickLambda,
                            getMessageCount = viewModel::getMessageCountFlow,
                        )
                    }
                }

                is DashboardViewItem.VerticalListViewItem -> {
                    holder.viewItemContainer.composeView!!.composeTheme {
                        VerticalList(
                            title = item.title,
                            items = item.items,
                            onClick = unboundedViewItemClickLambda,
                        )
                    }
                }

                else -> error("View type is not a compose type yet")
            }
        } else {
            // The casts below assume the item matches the layout that its viewType selected; a
            // mismatch throws ClassCastException.
            when (val binding = holder.viewItemContainer.binding!!) {
                is ItemHeaderViewBinding -> binding.setItem(item as DashboardViewItem.HeaderViewItem)
                is ItemTitleViewBinding -> binding.setInfoModel(item as DashboardViewItem.TitleViewItem)
                is ItemSearchViewBinding -> {
                    val viewItem = item as DashboardViewItem.SearchViewItem
                    binding.setSearchModel(viewItem)
                    // The search layout embeds its own ComposeView, which needs the same disposal
                    // strategy as the standalone compose holders.
                    val composableSearch = binding.composableSearch
                    composableSearch.setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                    )
                    // Content is set again on every bind. The nav controller is looked up from the
                    // view at click time, not at bind time.
                    composableSearch.setContent {
                        AppTheme {
                            SearchView(
                                onClick = {
                                    composableSearch.findNavController().navigate(DashboardFragmentDirections.toSearchFragment())
                                },
                            )
                        }
                    }
                }

                is ItemOfferView2Binding -> {
                    // The layout also receives the view model so its binding expressions can
                    // forward clicks. The same holds for the card layout below.
                    binding.setButtonItem(item as DashboardViewItem.OfferViewItem2)
                    binding.viewModel = viewModel
                }

                is ItemOfferView3Binding -> {
                    binding.setCardItem(item as DashboardViewItem.OfferViewItem3)
                    binding.viewModel = viewModel
                }

                is ItemDynamicViewContainerBinding -> {
                    // Building and binding the dynamic view is left to createDynamicView; its
                    // result is bound straight away on each bind.
                    createDynamicView(
                        binding = binding,
                        item = item as DashboardViewItem.DynamicViewContainerItem,
                        viewModel = viewModel,
                    ).bind()
                }

                is ItemRoundedTopCornersBinding -> {
                }

                else -> throw IllegalArgumentException("Unknown binding: ${binding.javaClass.name}")
            }
        }
    }

    companion object {
        /**
         * Holders for layout types store only the inflated binding, leaving composeView null so
         * onBindViewHolder takes the binding path.
         */
        private fun inflateViewHolder(parent: ViewGroup, layoutId: Int): DashboardViewItemViewHolder {
            return DashboardViewItemViewHolder(
                ViewItemContainer(binding = parent.inflateLayout(layoutId)),
            )
        }
    }
}
