/*
 * Lists the kinds of dashboard view items, each recoverable from its ordinal through from.
 */
package de.lorvivex.bitone.dashboard.ui

enum class DashboardViewItemType {
    HEADER_VIEW_TYPE,
    TITLE_VIEW_TYPE,
    SEARCH_VIEW_TYPE,
    HORIZONTAL_LIST_VIEW_TYPE,
    VERTICAL_LIST_VIEW_TYPE,
    OFFER_VIEW_TYPE,
    OFFER_VIEW_TYPE_2,
    OFFER_VIEW_TYPE_3,
    VIEW_ROUNDED_CORNERS,
    DYNAMIC_VIEW_CONTAINER,
    GRID_VIEW_TYPE;

    companion object {
        /**
         * For example, from(3) gives HORIZONTAL_LIST_VIEW_TYPE, and an ordinal outside the entries
         * throws.
         */
        fun from(ordinal: Int) = entries[ordinal]
    }
}
