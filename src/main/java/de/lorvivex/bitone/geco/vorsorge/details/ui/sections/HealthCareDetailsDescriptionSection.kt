/*
 * Renders the description of a check-up as one column, spaced by `dimension.double`. From top to
 * bottom it shows a heading, the optional text, the bullet points, a rhythm row, the warning, and
 * up to two links. Only the `params` fields decide what appears; the one exception is the
 * additional-service link, which appears only when its callback is given. Body texts use
 * `fontColorSwitch1`, the warning uses the error color, and the links are underlined in the
 * primary color.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp

/**
 * The description of a health care: its text, bullet points, rhythm (already worded), a link to
 * more information, and what the warning area needs (type, whether appointments are planned).
 */
data class HealthCareDetailsDescriptionSectionParams(
    val modifier: Modifier = Modifier,
    val descriptionText: String?,
    val bulletPoints: List<String>?,
    val rhythm: String?,
    val informationLink: String?,
    val type: VorsorgeTyp,
    val hasUpcomingAppointments: Boolean,
)

/**
 * The description section; [onAdditionalServiceInfoClick], when given, adds the link to the
 * information on the additional service.
 */
@Composable
internal fun HealthCareDetailsDescriptionSection(
    params: HealthCareDetailsDescriptionSectionParams,
    onAdditionalServiceInfoClick: (() -> Unit)?,
) {
    /**
     * The context is read here because `LocalContext` can only be read during composition; the
     * click lambda for the browser captures it.
     */
    val context = LocalContext.current
    /**
     * `params.modifier` applies to the whole column, not to any single child.
     */
    Column(
        modifier = params.modifier,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        // The heading is always shown, even when there is no text, no bullet points and no link.
        Text(
            text = stringResource(R.string.geco_vorsorge_details_description),
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
        )
        // A null text leaves no gap, because no `Text` is emitted for it.
        params.descriptionText?.let {
            Text(text = it, style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1))
        }
        // The bullet points come directly after the text; the column's spacing separates them from
        // it.
        params.BulletPoints()
        // The rhythm row is always shown; only its value falls back when `rhythm` is null.
        Row(horizontalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
            Text(
                text = stringResource(R.string.geco_vorsorge_details_rhythm_static_title),
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
            )
            // For example, rhythm "every two years" is shown as given; null shows the
            // `rhythm_empty_value` string instead.
            Text(
                text = params.rhythm ?: stringResource(R.string.geco_vorsorge_details_rhythm_empty_value),
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
            )
        }
        // The warning sits between the rhythm and the links.
        params.WarningArea()
        // `remember(context, link)` rebuilds the click lambda only when the link or the context
        // changes.
        params.informationLink?.let { link ->
            DescriptionLink(
                text = stringResource(R.string.geco_vorsorge_details_weitere_information),
                onClick = remember(context, link) { { NavigationExtensions.openBrowser(context, link) } },
            )
        }
        // A null callback means no link at all; a non-null one is passed on unchanged as the click
        // handler.
        onAdditionalServiceInfoClick?.let {
            DescriptionLink(text = stringResource(R.string.geco_vorsorge_details_dialog_title), onClick = it)
        }
    }
}

/** The bullet points of the description, one line each; nothing without bullet points. */
@Composable
internal fun HealthCareDetailsDescriptionSectionParams.BulletPoints() {
    // A null list or an empty list emits nothing, and each point becomes its own row.
    bulletPoints?.forEach { point ->
        Row(horizontalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
            // The marker and the point are separate texts, spaced by `dimension.one`.
            Text(text = "\u2022", style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1))
            Text(text = point, style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1))
        }
    }
}

/** The alert of a health care of its own without planned appointments. */
@Composable
internal fun HealthCareDetailsDescriptionSectionParams.WarningArea() {
    // For example, a `SONSTIG` check-up with no upcoming appointments shows the alert. A `SONSTIG`
    // check-up with one upcoming appointment shows nothing, and any other type never shows it.
    if (type == VorsorgeTyp.SONSTIG && !hasUpcomingAppointments) {
        Text(
            text = stringResource(R.string.geco_vorsorge_details_alert),
            style = Theme.typography.body.copy(color = Theme.colors.error),
        )
    }
}

/**
 * Both links share this look: the whole text is clickable, and it is underlined in the primary
 * color.
 */
@Composable
private fun DescriptionLink(text: String, onClick: () -> Unit) {
    // The clickable modifier makes the whole text area respond to taps, not just the letters.
    Text(
        modifier = Modifier.clickable(onClick = onClick),
        text = text,
        style = Theme.typography.body.copy(
            color = Theme.colors.primaryColor,
            textDecoration = TextDecoration.Underline,
        ),
    )
}
