/*
 * Builds three list-row composables for appointments. Each maps its input onto ListItemParams and
 * passes that to ListItemComponent, which draws the row. All three use the appointment icon and a
 * right chevron, and differ in which fields become title and subtitle.
 */
package de.lorvivex.bitone.geco.compose.appointmentlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

/**
 * The title is referenzName, or an empty string when it is null, and the subtitle is the formatted
 * date. The leading icon is tinted with the theme placeholder color.
 */
@Composable
internal fun ParticipatedAppointmentItem(
    appointment: Termin,
    onClick: () -> Unit
) {
    ListItemComponent(
        listItemParams = ListItemParams(
            title = appointment.referenzName ?: "",
            subtitle = GeCoTimeUtil.toFormattedDate(appointment.datumUhrzeit),
            leadingIcon = painterResource(R.drawable.ic_appointment),
            leadingIconTint = Theme.colors.placeholderColor,
            trailingIcon = painterResource(R.drawable.ic_chevron_right),
            onClick = {
                onClick()
            }
        )
    )
}

/**
 * The title is the formatted date and the subtitle is the formatted time plus " Uhr". No
 * leadingIconTint is passed, so ListItemParams' default tint applies here, unlike the other two
 * rows.
 */
@Composable
internal fun UpcomingAppointmentItem(
    appointment: Termin,
    onClick: () -> Unit
) {
    ListItemComponent(
        listItemParams = ListItemParams(
            title = GeCoTimeUtil.toFormattedDate(appointment.datumUhrzeit),
            subtitle = "${GeCoTimeUtil.toFormattedTime(appointment.datumUhrzeit)} Uhr",
            leadingIcon = painterResource(R.drawable.ic_appointment),
            trailingIcon = painterResource(R.drawable.ic_chevron_right),
            onClick = {
                onClick()
            }
        )
    )
}

/**
 * Takes a ready-made title instead of a Termin. The status becomes a label below the row, so
 * TEILGENOMMEN turns into "Teilgenommen". A null status, the default, leaves sectionNameBelow
 * null.
 */
@Composable
internal fun PastAppointmentItem(
    title: String,
    status: TerminStatus? = null,
    onClick: () -> Unit,
) {
    ListItemComponent(
        listItemParams = ListItemParams(
            title = title,
            leadingIcon = painterResource(R.drawable.ic_appointment),
            leadingIconTint = Theme.colors.placeholderColor,
            trailingIcon = painterResource(R.drawable.ic_chevron_right),
            onClick = onClick,
            sectionNameBelow = status?.name?.lowercase()?.replaceFirstChar { it.uppercase() }
        )
    )
}
