/*
 * Draws one card that shows a line of body text in the theme's switch font color, for a time
 * schedule section with nothing to list.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.compose.StyledCardComponent

/** The card standing in for an empty section of the time schedule, showing [text]. */
@Composable
internal fun TimeScheduleEmptyCardComponent(text: String) {
    // Uses the same horizontal padding as the entry cards, so the empty card lines up with them.
    StyledCardComponent(modifier = Modifier.padding(horizontal = Theme.dimension.double)) {
        Text(
            modifier = Modifier.fillMaxWidth().padding(Theme.dimension.double),
            text = text,
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.body,
        )
    }
}
