package de.lorvivex.bitone.assistance.model

import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.VisibleWhen
import de.lorvivex.bitone.staticcontent.model.ViewDto

/**
 * Represents the assistance section.
 *
 * @property items          List of [AssistanceItem] of the assistance section.
 * @property teaserLastPage Teaser content [ViewDto] shown on the last assistance page.
 * @property visibleWhen    Visibility rules controlling whether the assistance section is shown.
 */
@Keep
data class Assistance constructor(
    val items: List<AssistanceItem>,
    val teaserLastPage: List<ViewDto>,
    val visibleWhen: VisibleWhen?,
)
