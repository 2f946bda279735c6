package de.lorvivex.bitone.assistance.model

import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.VisibleWhen

/**
 * Represents a single assistance item within the assistance section.
 *
 * @property key         Identifier of the assistance item.
 * @property visibleWhen Visibility rules controlling whether this item is shown.
 * @property config      Configuration string of the item.
 * @property addOn       Identifier of the AddOn associated with this assistance item.
 */
@Keep
data class AssistanceItem constructor(
    val key: String,
    val visibleWhen: VisibleWhen,
    val config: String,
    val addOn: String,
)
