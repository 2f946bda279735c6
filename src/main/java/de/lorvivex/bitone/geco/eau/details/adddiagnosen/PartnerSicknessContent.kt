package de.lorvivex.bitone.geco.eau.details.adddiagnosen

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung

/**
 * Content representing a list item of a sickness. (partnerErkrankung)
 */
class PartnerSicknessContent(
    val partnerSickness: PartnerErkrankung,
    val color: Color,
    val expanded: Boolean
) : @Composable () -> Unit {

    /**
     * Compose the list item and pass the underlying `partnerErkrankung`, a [color] and [expanded].
     */
    @Composable
    override fun invoke() {
        // All three values are forwarded unchanged, so a different color or expansion state needs
        // a new instance.
        SicknessListItem(
            erkrankung = partnerSickness,
            color = color,
            showDivider = expanded
        )
    }
}
