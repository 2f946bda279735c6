/*
 * Renders a titled settings section: a header row with the title and optional trailing actions,
 * followed by a flat card, with zero elevation, holding the caller's content stacked vertically.
 * The outer column separates the header from the card by half a theme dimension, while items
 * inside the card are spaced by one dimension.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.compose.StyledCardComponent

@Composable
fun MedicineScheduleSection(
    title: String,
    actions: @Composable (RowScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {

    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.half)
    ) {

        Row(
            modifier = Modifier.padding(horizontal = Theme.dimension.double),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Giving the title weight 1f lets it fill whatever width the actions leave, so any
            // actions end up at the row's trailing edge.
            Text(
                modifier = Modifier.weight(1f),
                text = title,
                style = Theme.typography.h3,
                color = Theme.colors.fontColorSwitch1
            )


            // When actions is null the header row holds only the title.
            if (actions != null) {
                actions()
            }
        }

        // The card is inset by one dimension horizontally, while the header uses double, so the
        // card sits wider than the header text.
        StyledCardComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Theme.dimension.one),
            elevation = 0.dp,
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)
            ) {
                content()
            }
        }
    }

}
