/*
 * Renders the status part of the medication schedule details: a heading, a card whose icon, tint
 * and label depend on the given EinnahmePlanStatus, and a warning banner that animates in only
 * while the status is DISCONTINUED. The composable keeps no state of its own, so each
 * recomposition with a new status redraws the card and lets AnimatedVisibility show or hide the
 * banner. The private toText extension supplies the card's label from string resources.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus

@Composable
fun MedicationScheduleDetailsStatusCardSection(
    medicationScheduleStatus: EinnahmePlanStatus,
) {
    Column(Modifier, verticalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf)) {
        Text(
            stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_status),
            Modifier.padding(horizontal = Theme.dimension.double),
            style = Theme.typography.h3,
            color = Theme.colors.fontColorSwitch1
        )

        StyledCardComponent(
            Modifier.padding(horizontal = Theme.dimension.double)
        ) {
            Row(
                Modifier,
                horizontalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // ACTIVE is the only status that gets the success icon and success tint. Every
                // other value gets the disabled icon in the font colour at half opacity. The null
                // content description marks the icon as decorative, since the text beside it
                // carries the status.
                Icon(
                    painter = painterResource(id = if (medicationScheduleStatus == EinnahmePlanStatus.ACTIVE) R.drawable.ic_success else R.drawable.ic_disabled),
                    null,
                    Modifier.size(Theme.dimension.triple),
                    tint = if (medicationScheduleStatus == EinnahmePlanStatus.ACTIVE) Theme.colors.success else Theme.colors.fontColorSwitch1.copy(
                        alpha = 0.5f
                    )
                )

                // weight(1f) gives the label the width left over after the icon, so a long text
                // wraps instead of widening the row.
                Text(
                    text = medicationScheduleStatus.toText(),
                    modifier = Modifier.weight(1f),
                    style = Theme.typography.body,
                    color = Theme.colors.fontColorSwitch1
                )
            }
        }

        // Only DISCONTINUED shows the banner, while the label above reads inactive for every
        // status other than ACTIVE. The two checks therefore match the same statuses only if
        // DISCONTINUED is the sole status besides ACTIVE.
        AnimatedVisibility(
            visible = medicationScheduleStatus == EinnahmePlanStatus.DISCONTINUED
        ) {
            StyledCardComponent(
                color = Theme.colors.warningBackground,
                content = {
                    ConstraintLayout(Modifier.fillMaxWidth()) {
                        // col1 holds the alert icon and col2 the text column. Each is constrained
                        // against the other, so both refs are created before either is placed.
                        val (col1, col2) = createRefs()

                        // Icon's default tint reads LocalContentColor, so providing the error
                        // colour here colours the alert icon without passing a tint.
                        CompositionLocalProvider(LocalContentColor provides Theme.colors.error) {
                            Icon(
                                painterResource(id = R.drawable.ic_alert_filled),
                                stringResource(id = R.string.geco_compose_scaffold_top_bar_title_icon_description),
                                Modifier
                                    .padding(end = Theme.dimension.oneAndHalf)
                                    .constrainAs(col1) {
                                        // A bias of 0 pins the icon to the start and to the top
                                        // instead of centring it between its anchors.
                                        linkTo(start = parent.start, end = col2.start, bias = 0f)
                                        linkTo(top = parent.top, bottom = parent.bottom, bias = 0f)
                                    }
                                    .then(Modifier.size(Theme.dimension.oneAndHalf))
                            )
                        }

                        Column(
                            Modifier.constrainAs(col2) {
                                linkTo(start = col1.end, end = parent.end, bias = 0f)
                                linkTo(top = parent.top, bottom = parent.bottom, bias = 0f)
                                // fillToConstraints stretches the column over the space from the
                                // icon's end to the parent's end, so the texts wrap within that
                                // width.
                                width = Dimension.fillToConstraints
                            },
                            verticalArrangement = Arrangement.spacedBy(
                                8.dp,
                                Alignment.CenterVertically
                            )
                        ) {
                            // Both texts inherit the body style. The title overrides it with h3,
                            // and the subtitle keeps it.
                            CompositionLocalProvider(LocalTextStyle provides Theme.typography.body) {
                                Text(
                                    text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_disabled_banner_title),
                                    modifier = Modifier,
                                    style = Theme.typography.h3
                                )

                                Text(
                                    text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_disabled_banner_subtitle),
                                    Modifier
                                )
                            }
                        }
                    }
                }
            )
        }
    }
}

/**
 * Maps ACTIVE to the active label and every other status to the inactive one. It is composable
 * because stringResource reads the current resources.
 */
@Composable
private fun EinnahmePlanStatus.toText(): String {
    return when (this) {
        EinnahmePlanStatus.ACTIVE -> stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active)
        else -> stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive)
    }
}
