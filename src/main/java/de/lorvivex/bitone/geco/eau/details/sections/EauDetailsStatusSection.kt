/*
 * Draws the status card of an eAU: a header row with the title, a show-more toggle and an info
 * icon button, followed by the status steps derived from EauStatus. The expanded state is not kept
 * here. showFullStatus comes in, and the toggle is wired to StatusToggleAction built from that
 * flag and onShowFullStatusChange, so the caller must store the state and pass it back. Each step
 * is drawn by StatusSectionIcon, with text chosen by the private textRes mapping.
 */
package de.lorvivex.bitone.geco.eau.details.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.eau.details.EauStatus

/**
 * The transmission status of an eAU: a header with the show-more toggle and the info icon
 * ([action] opens the explanation), then the status steps, all of them or only the current one.
 */
@Composable
fun EauDetailsStatusSection(
    modifier: Modifier = Modifier,
    eauStatus: EauStatus,
    action: () -> Unit,
    showFullStatus: Boolean,
    onShowFullStatusChange: (Boolean) -> Unit,
) {
    StyledCardComponent(modifier = modifier.fullWidthDefaultHorizontalPadding) {
        Column(modifier = Modifier.padding(Theme.dimension.double)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title column the remaining width and keeps the icon button
                // at the end of the row.
                StatusSectionHeader(Modifier.weight(1f), eauStatus, showFullStatus, onShowFullStatusChange)
                // The tap runs the caller's action unchanged. This section adds no navigation of
                // its own.
                IconButton(onClick = action) { StatusSectionIconLambda() }
            }
            // The steps always start below the header row, whether expanded or collapsed.
            StatusSectionLayout(Modifier.padding(top = Theme.dimension.one), showFullStatus, eauStatus)
        }
    }
}

/** The title and the show-more / show-less toggle. */
@Composable
fun StatusSectionHeader(
    modifier: Modifier,
    eauStatus: EauStatus,
    showFullStatus: Boolean,
    onShowFullStatusChange: (Boolean) -> Unit,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.geco_eau_detail_status_title),
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
        )
        // The label resource follows the current flag, and the click handler is built from the
        // same flag, so both change together when the caller flips it.
        Text(
            text = stringResource(if (showFullStatus) R.string.geco_eau_detail_status_weniger else R.string.geco_eau_detail_status_mehr),
            modifier = Modifier
                .padding(top = Theme.dimension.half)
                .clickable(onClick = StatusToggleAction(showFullStatus, onShowFullStatusChange)),
            style = Theme.typography.captionBold.copy(color = Theme.colors.secondaryColor),
        )
    }
}

/**
 * The steps up to [status]: sent by the doctor, received by the insurer; a cancelled eAU ends with
 * the cancelled step. Collapsed, only the current step is shown.
 */
@Composable
fun StatusSectionLayout(modifier: Modifier, showFullStatus: Boolean, status: EauStatus) {
    // Steps always run up to and include the current status. Example: RECEIVED gives SENT then
    // RECEIVED, and CANCELED gives all three.
    val steps = when (status) {
        EauStatus.SENT -> listOf(EauStatus.SENT)
        EauStatus.RECEIVED -> listOf(EauStatus.SENT, EauStatus.RECEIVED)
        EauStatus.CANCELED -> listOf(EauStatus.SENT, EauStatus.RECEIVED, EauStatus.CANCELED)
    }
    // Collapsed shows only the current status, which is always the last entry of steps.
    Column(modifier = modifier.fillMaxWidth()) {
        (if (showFullStatus) steps else listOf(status)).forEach { step ->
            val canceled = step == EauStatus.CANCELED
            // Only the cancelled step gets the x-mark icon and the font colour. Every other step
            // gets the green checkmark tinted with the secondary colour.
            StatusSectionIcon(
                modifier = Modifier.padding(vertical = Theme.dimension.half),
                icon = painterResource(if (canceled) R.drawable.ic_icon_xmark else R.drawable.ic_checkmark_green),
                color = if (canceled) Theme.colors.fontColorSwitch1 else Theme.colors.secondaryColor,
                statusText = stringResource(step.textRes),
                contentDescription = null,
            )
        }
    }
}

@Composable
fun StatusSectionIcon(
    modifier: Modifier,
    icon: Painter,
    color: Color,
    statusText: String,
    contentDescription: String?,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The icon has a fixed size so the text lines align across steps.
        Icon(
            painter = icon,
            contentDescription = contentDescription,
            tint = color,
            modifier = Modifier.size(Theme.dimension.doubleAndHalf),
        )
        Text(
            text = statusText,
            modifier = Modifier.padding(start = Theme.dimension.one),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )
    }
}

/**
 * An exhaustive when over the enum fails to compile when a status is added without a text, so
 * every step always has a label.
 */
private val EauStatus.textRes: Int
    get() = when (this) {
        EauStatus.SENT -> R.string.geco_eau_detail_status_gesendet
        EauStatus.RECEIVED -> R.string.geco_eau_detail_status_empfangen
        EauStatus.CANCELED -> R.string.geco_eau_detail_status_storniert
    }
