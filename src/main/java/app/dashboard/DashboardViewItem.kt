/*
 * Models the entries of the dashboard list as a closed set of immutable data classes. Each
 * subclass passes its id up to the base and fixes its own DashboardViewItemType, so the view type
 * follows from the class alone and callers cannot set it. Because the hierarchy is sealed, a when
 * over DashboardViewItem can be exhaustive without an else branch.
 */
package app.dashboard

import app.drawables.TextType
import app.listitem.ListItem
import de.lorvivex.bitone.dashboard.ui.DashboardViewItemType

/**
 * An entry of the dashboard list; every subclass stands for one view type.
 */
sealed class DashboardViewItem(open val id : Int, val viewItemType: DashboardViewItemType) {

    data class HeaderViewItem(
        override val id: Int,
        val title: String?,
        val subtitle: String?,
        val iconRes: Int
    ) : DashboardViewItem(id, DashboardViewItemType.HEADER_VIEW_TYPE)

    data class TitleViewItem(
        override val id : Int,
        val title : String,
        val subtitle : String?,
        val titleTextStyle : TextType,
        val titleTextColor : Int,
        val subtitleTextStyle : TextType,
        val subtitleTextColor : Int,
        val showDivider : Boolean): DashboardViewItem(id, DashboardViewItemType.TITLE_VIEW_TYPE)

    data class SearchViewItem(override val id : Int,
                                val placeholder : String) : DashboardViewItem(id, DashboardViewItemType.SEARCH_VIEW_TYPE)

    /**
     * Shares its fields with VerticalListViewItem and GridViewItem, so only the class and its view
     * type tell these three apart.
     */
    data class HorizontalListViewItem(
        override val id : Int,
        val title : String?,
        val items : List<ListItem>
    ) : DashboardViewItem(id, DashboardViewItemType.HORIZONTAL_LIST_VIEW_TYPE)

    data class VerticalListViewItem(
        override val id : Int,
        val title : String?,
        val items : List<ListItem>
    ) : DashboardViewItem(id, DashboardViewItemType.VERTICAL_LIST_VIEW_TYPE)

    data class OfferViewItem(
        override val id : Int,
        val title : String?,
        val subtitle : String?,
        val buttonTitle : String?,
        val iconRes : Int,
    ) : DashboardViewItem(id, DashboardViewItemType.OFFER_VIEW_TYPE)

    data class OfferViewItem2(
        override val id : Int,
        val title : String?,
        val buttonTitle : String?,
        val iconRes : Int,
    ) : DashboardViewItem(id, DashboardViewItemType.OFFER_VIEW_TYPE_2)

    /**
     * Has the same fields as OfferViewItem, so the generated equals still treats two items with
     * equal values as different when their classes differ.
     */
    data class OfferViewItem3(
        override val id : Int,
        val title : String?,
        val subtitle : String?,
        val buttonTitle : String?,
        val iconRes : Int,
    ) : DashboardViewItem(id, DashboardViewItemType.OFFER_VIEW_TYPE_3)

    /**
     * The components arrive as a single String, and parameter is nullable, so any code that reads
     * it must handle a missing map.
     */
    data class DynamicViewContainerItem(
        override val id : Int,
        val dynamicViewComponents : String,
        val parameter : Map<String, Any>?
    ) : DashboardViewItem(id, DashboardViewItemType.DYNAMIC_VIEW_CONTAINER)

    /**
     * Carries nothing but its id, so the view type is all it adds to the list.
     */
    data class ViewRoundedCorners(
        override val id : Int,
    ) : DashboardViewItem(id, DashboardViewItemType.VIEW_ROUNDED_CORNERS)

    data class GridViewItem(
        override val id : Int, val title : String?, val items : List<ListItem>
    ) : DashboardViewItem(id, DashboardViewItemType.GRID_VIEW_TYPE)
}
