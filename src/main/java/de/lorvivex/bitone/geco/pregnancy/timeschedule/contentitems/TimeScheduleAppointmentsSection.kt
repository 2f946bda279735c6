/*
 * Renders the appointments block of the pregnancy time schedule. When data.appointmentList is
 * empty, it shows a header Text and an empty-state card. Otherwise it hands the list to
 * AppointmentListComponent, which gets the same label as its headerTitle. A tapped item's Termin
 * is passed straight through to onAppointmentClicked.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.appointmentlist.AppointmentListComponent
import de.lorvivex.bitone.geco.compose.appointmentlist.MasterAppointmentListComponentsParams
import de.lorvivex.bitone.geco.pregnancy.PregnancyExtensions
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleData
import de.lorvivex.geco.domain.termindaten.dao.Termin

@Composable
internal fun TimeScheduleAppointmentsSection(data: PregnancyTimeScheduleData, onAppointmentClicked: (Termin) -> Unit) {
    // spacedBy puts Theme.dimension.one between children, which here only separates the header
    // Text from the empty card in the empty branch.
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
    ) {
        // The standalone header Text appears only in this branch, so exactly one header is shown
        // in either case.
        if (data.appointmentList.isEmpty()) {
            Text(
                modifier = Modifier.padding(
                    horizontal = Theme.dimension.double,
                ),
                text = stringResource(R.string.geco_schwangerschaft_zeitplan_schwanger_termine_label),
                color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.h3,
            )

            // The card carries the empty-state string, which is a different resource from the
            // header label above it.
            TimeScheduleEmptyCardComponent(stringResource(R.string.geco_schwangerschaft_zeitplan_schwanger_termine_empty))
        } else {
            // This section passes no way to expand the list (no show-all callback). Each item is
            // mapped from appointmentList through PregnancyExtensions.
            AppointmentListComponent(
                MasterAppointmentListComponentsParams(
                    modifier = Modifier.padding(
                        horizontal = Theme.dimension.double,
                    ),
                    items = with(PregnancyExtensions) { data.appointmentList.toActionableListItemList() },
                    headerTitle = R.string.geco_schwangerschaft_zeitplan_schwanger_termine_label,
                    allowShowAllButton = false,
                ),
                onItemClick = { onAppointmentClicked(it) },
            )
        }
    }
}
