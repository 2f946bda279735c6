package de.lorvivex.bitone.geco.common.search.model

/** One row of a search result list. */
sealed class SearchItem {

    /** A row showing only [title]. */
    data class TitleItem(val title: String) : SearchItem()

    /** A row with an optional [badge] chip above an optional [title]. */
    data class BadgeAndTitleItem(val badge: String?, val title: String?) : SearchItem()
}
