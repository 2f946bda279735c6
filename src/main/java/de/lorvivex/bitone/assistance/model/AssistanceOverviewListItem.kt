package de.lorvivex.bitone.assistance.model

/**
 * One row of the assistance overview: the add-on the assistance belongs to and its overview entry.
 */
data class AssistanceOverviewListItem(
    val addOn: String,
    val overviewItem: AssistanceOverviewItem,
)
