package de.lorvivex.bitone.assistance.model

import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.staticcontent.model.ViewDto

/**
 * Represents an item in the assistance overview.
 *
 * @property title    The title of the item.
 * @property subtitle A short description of the item.
 * @property icon     The [Icon] associated with the item.
 * @property details  The content rendered in the detail view.
 * @property teaser   The content rendered in the teaser view.
 */
@Keep
data class AssistanceOverviewItem constructor(
    val title: String,
    val subtitle: String,
    val icon: Icon,
    val details: List<List<ViewDto>>,
    val teaser: List<List<ViewDto>>,
)
