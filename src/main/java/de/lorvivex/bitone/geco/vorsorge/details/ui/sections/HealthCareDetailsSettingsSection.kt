/*
 * Builds the health care details settings screen section in Compose: a heading, a flat card with
 * two toggle rows and, while the reminder flag is set, two selection rows for reminder time and
 * display, then a save button. Every value shown is read from SettingsViewData, and every user
 * action goes to a callback in the events holder. The composables keep no state of their own, so a
 * switch only moves once the caller recomposes with changed data.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewData

// Events with no-op handlers
private val previewEvents = HealthCareDetailsSettingsSectionEvents({}, {}, {}, {}, {})

/**
 * Renders the settings section for health care details.
 */
@Composable
internal fun HealthCareDetailsSettingsSection(
    modifier: Modifier = Modifier,
    settingsViewData: SettingsViewData,
    enabled: Boolean,
    events: HealthCareDetailsSettingsSectionEvents,
) {
    // Theme.dimension.double sets the gap between heading, card and button, and the button's top
    // padding adds to that gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        Text(
            text = stringResource(R.string.geco_vorsorge_details_settings),
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
        )
        // Elevation zero draws the card without a shadow; its rows come from
        // HealthCareDetailsSettingsContent.
        StyledCardComponent(
            elevation = 0.dp,
            content = {
                HealthCareDetailsSettingsContent(events, settingsViewData)
            },
        )
        // The enabled flag applies only to this button; the switches and selection rows in the
        // card stay clickable whatever it is.
        PrimaryButton(
            modifier = Modifier.padding(top = Theme.dimension.triple),
            text = stringResource(R.string.geco_vorsorge_details_save_settings),
            onClick = events.onSaveButtonClick,
            enabled = enabled,
        )
    }
}

/**
 * The rows of the settings card: the two switches and, while the reminder is on, its time and
 * display (also restarted on its own by branonex FormFieldsContentLambda case 4).
 */
@Composable
internal fun HealthCareDetailsSettingsContent(
    events: HealthCareDetailsSettingsSectionEvents,
    settingsViewData: SettingsViewData,
) {
    Column {
        HideInRecommendedSwitchRow(events, settingsViewData)
        ReminderSwitchRow(events, settingsViewData)
        // The two reminder rows are composed only while reminderChecked is true, so turning the
        // reminder off removes them on the next recomposition and their resource ids are not read.
        if (settingsViewData.reminderChecked) {
            // There is no bottom padding here, so the display row's vertical padding of
            // Theme.dimension.four gives the space between the two selection rows.
            SelectionItemComponent(
                modifier =
                    Modifier.padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.one,
                        end = Theme.dimension.double,
                    ),
                title =
                    stringResource(
                        R.string.geco_vorsorge_vorsorgedetails_title_reminder,
                    ),
                subtitle =
                    stringResource(
                        settingsViewData.detailsReminderTime.displayTextId,
                    ),
                onClick = events.onReminderTimeClick,
            )
            // The subtitle is resolved with stringResource from displayTextId, so that field must
            // hold a valid string resource id.
            SelectionItemComponent(
                modifier =
                    Modifier.padding(
                        horizontal = Theme.dimension.double,
                        vertical = Theme.dimension.four,
                    ),
                title =
                    stringResource(
                        R.string.geco_vorsorge_vorsorgedetails_reminder_display_title,
                    ),
                subtitle =
                    stringResource(
                        settingsViewData.reminderDisplay.displayTextId,
                    ),
                onClick = events.onReminderDisplayClick,
            )
        }
    }
}

/**
 * Shows the hide-in-recommended flag as a full-width tappable row with a switch.
 */
@Composable
private fun HideInRecommendedSwitchRow(
    events: HealthCareDetailsSettingsSectionEvents,
    data: SettingsViewData,
) {
    // Tapping anywhere on the row passes the negated current flag: with hideInRecommendedChecked
    // false the callback receives true. The bottom padding is half here and the top padding is
    // half on the reminder row, so the two rows sit close together.
    Row(
        modifier =
            Modifier.clickable(onClick = { events.onRecommendedSwitchCheckedChange(!data.hideInRecommendedChecked) })
                .padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.one,
                    end = Theme.dimension.double,
                    bottom = Theme.dimension.half,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.geco_vorsorge_details_settings_hide_in_recommended),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )
        // The switch reports its own new value to the same callback the row click uses, so both
        // paths send the same argument.
        StyledSwitchComponent(
            checked = data.hideInRecommendedChecked,
            onCheckedChange = events.onRecommendedSwitchCheckedChange,
        )
    }
}

/**
 * Mirrors HideInRecommendedSwitchRow for reminderChecked; a change reported here also decides,
 * through the caller's next data, whether the reminder rows are shown.
 */
@Composable
private fun ReminderSwitchRow(
    events: HealthCareDetailsSettingsSectionEvents,
    data: SettingsViewData,
) {
    // Row click negates reminderChecked, so true becomes false and the callback is asked to hide
    // the reminder rows.
    Row(
        modifier =
            Modifier.clickable(onClick = { events.onReminderSwitchCheckedChange(!data.reminderChecked) })
                .padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.half,
                    end = Theme.dimension.double,
                    bottom = Theme.dimension.one,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight of one lets the label fill the row's width and pushes the switch to the end.
        Text(
            modifier = Modifier.weight((1f)),
            text = stringResource(R.string.geco_vorsorge_details_settings_reminder),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )
        StyledSwitchComponent(
            checked = data.reminderChecked,
            onCheckedChange = events.onReminderSwitchCheckedChange,
        )
    }
}
