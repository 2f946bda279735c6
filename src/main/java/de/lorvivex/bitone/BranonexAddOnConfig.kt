package de.lorvivex.bitone

/** How the bonus programme detail page offers the choice of bonus type. */
enum class DetailViewType { TABS, DROP_DOWN }

/** App-specific settings of the bonus programme add-on. */
data class BranonexAddOnConfig(
    val detailView: DetailViewType = DetailViewType.TABS,
)
