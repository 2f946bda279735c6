/*
 * Shows whether a medication schedule is active, using an icon and a label inside a
 * MedicineScheduleSection card. The active flag decides the icon, its tint and the label text.
 * When the schedule is inactive, a warning box appears below the card. The second parameter only
 * selects which warning text is shown, so it has no visible effect while active is true. For
 * example, active false with DISCONTINUED shows the first alert, and any other status value shows
 * the second.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.WarningBoxComponent
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus

@Composable
fun MedicineScheduleStatusSection(active: Boolean, medicationScheduleStatus: EinnahmePlanStatus) {
    Column(verticalArrangement = Arrangement.Top) {
        MedicineScheduleSection(
            title = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_status)
        ) {
            Row(
                modifier = Modifier.padding(Theme.dimension.double),
                horizontalArrangement = Arrangement.spacedBy(Theme.dimension.one),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has a null contentDescription, so accessibility services skip it, and
                // the adjacent Text carries the same status in words.
                Icon(
                    painter = painterResource(
                        id = if (active) R.drawable.ic_success
                        else R.drawable.ic_disabled
                    ),
                    contentDescription = null,
                    tint = if (active) Theme.colors.success
                    else Theme.colors.fontColorSwitch1.copy(alpha = 0.5f)
                )

                Text(
                    text = if (active) stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active)
                    else stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive),
                    color = Theme.colors.fontColorSwitch1,
                    style = Theme.typography.body,
                )
            }
        }

        // The warning is added outside the section card, as the next child of the top-aligned
        // column, so it follows the card rather than appearing inside it.
        if (!active) {
            WarningBoxComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.double,
                        end = Theme.dimension.double,
                        bottom = 0.dp
                    ),
                text = if (medicationScheduleStatus == EinnahmePlanStatus.DISCONTINUED) stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_1)
                else stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_2)
            )
        }
    }
}
