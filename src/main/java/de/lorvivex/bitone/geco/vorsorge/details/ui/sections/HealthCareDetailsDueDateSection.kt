/*
 * Lays out the due date block of a health care's details as a column of up to three texts. The
 * texts are a fixed header string, the given title, and, only when a due date string is passed, a
 * link-styled due date that reports taps to the caller.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

/**
 * The due date of a health care: the header, the date [title] and, when given, the [dueDate]
 * text, which opens the due date explanation on tap.
 */
@Composable
internal fun HealthCareDetailsDueDateSection(
    modifier: Modifier = Modifier,
    title: String,
    dueDate: String?,
    onDueDateExplanationClick: () -> Unit,
) {
    // Spacing between the texts comes only from spacedBy here, so none of the texts carries
    // padding of its own.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
    ) {
        Text(
            text = stringResource(R.string.geco_vorsorge_details_faelligkeit_info_badge_header),
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
        )
        Text(
            text = title,
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )
        // With a null dueDate there is no third text and no click target, so
        // onDueDateExplanationClick cannot fire from this section.
        dueDate?.let {
            // The clickable modifier sits on this text alone, not on the column's modifier, so
            // only the date reacts to taps.
            Text(
                modifier = Modifier.clickable(onClick = onDueDateExplanationClick),
                text = it,
                style = Theme.typography.body.copy(
                    color = Theme.colors.primaryColor,
                    textDecoration = TextDecoration.Underline,
                ),
            )
        }
    }
}
