/*
 * Builds one data-maintenance entry as a composable object. The constructor fixes the texts, the
 * appointment list and the callbacks, and invoking the object lays out a title, a description and
 * an action area in a column. An icon button sits over the top-end corner. Only the appointment
 * count picks the action area, and every callback is passed on unchanged.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

internal class DataMaintenanceEntryContent(
    private val onIconClick: () -> Unit,
    private val title: String,
    private val description: String,
    private val appointments: List<Vorsorgetermin>,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onMultipleAction: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The Box lets the IconButton overlap the column instead of taking a row of its own, and
        // because it is declared last it is drawn on top.
        Box {
            Column(
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
            ) {

                // The wider end padding keeps the title clear of the icon button in the top-end
                // corner.
                Text(
                    modifier = Modifier.padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.double,
                        end = Theme.dimension.six
                    ),
                    text = title,
                    style = Theme.typography.h3Bold.copy(
                        color = Theme.colors.fontColorSwitch1,
                    )
                )

                Text(
                    modifier = Modifier.padding(horizontal = Theme.dimension.double),
                    text = description,
                    style = Theme.typography.body.copy(
                        color = Theme.colors.fontColorSwitch1,
                    )
                )

                // A single appointment offers two actions, several appointments only one
                if (appointments.size == 1) {
                    DataMaintenanceButtons(
                        onPrimaryAction,
                        onSecondaryAction
                    )
                } else {
                    // An empty list also takes this branch, because only a size of exactly 1
                    // selects the two-button variant.
                    MultipleAppointmentsAction(
                        onMultipleAction
                    )
                }
            }

            IconButton(
                onClick = onIconClick,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = Theme.dimension.one, end = Theme.dimension.half)
            ) {
                DataMaintenanceIconContent()
            }
        }
    }
}
