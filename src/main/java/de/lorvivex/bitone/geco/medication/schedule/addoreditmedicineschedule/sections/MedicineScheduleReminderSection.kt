/*
 * Builds the reminder part of a medicine schedule form from one parameter object and holds no
 * state of its own. Every checked flag and text value is read from that object, and every user
 * change is passed back through its callbacks, so the controls change only once the caller
 * supplies new values. A switch row comes first, and the three name options below it animate in
 * and out. The same active-schedule flag gates the switch row's click handling, its enabled state
 * and its displayed checked state, as well as whether the options are shown.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.animation.AnimatedVisibility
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
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCheckboxComponent
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams

/**
 * View to hold complete medicine reminders section
 */
@Composable
fun MedicineScheduleReminderSection(
    params : MedicineScheduleReminderSectionParams
) {
    // The column spaces the switch row and the animated name options apart by the theme's triple
    // dimension.
    Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple)) {

        // isMedicineScheduleActive is passed as bottomSheetIsNotVisible, so when the schedule is
        // inactive the switch is disabled and shown unchecked even if reminderSwitchChecked is
        // true.
        ReminderSwitchSection(
            bottomSheetIsNotVisible = params.isMedicineScheduleActive,
            checked = params.reminderSwitchChecked,
            onCheckedChange = params.onReminderSwitchCheckedChange
        )

        // Both flags must be true for the options to show: with reminderSwitchChecked true but
        // isMedicineScheduleActive false they stay hidden, which matches the unchecked look of the
        // switch above.
        AnimatedVisibility(visible = params.reminderSwitchChecked && params.isMedicineScheduleActive) {

            NameOptionsSection(
                originalNameCheckboxChecked = params.originalNameCheckboxChecked,
                anonymousNameCheckboxChecked = params.anonymousNameCheckboxChecked,
                alternativeNameCheckboxChecked = params.alternativeNameCheckboxChecked,
                alternativeName = params.alternativeName,
                onOriginalNameCheckboxCheckedChanged = params.onOriginalNameCheckboxCheckedChanged,
                onAnonymousNameCheckboxCheckedChanged = params.onAnonymousNameCheckboxCheckedChanged,
                onAlternativeNameCheckboxCheckedChanged = params.onAlternativeNameCheckboxCheckedChanged,
                onAlternativeNameChanged = params.onAlternativeNameChanged
            )
        }
    }
}

/**
 * Shows three rows of name choices, each pairing a label or text field with a checkbox whose state
 * and callback come straight from the caller. The checkboxes are independent here, so any rule
 * that only one may be checked must be kept by the code that handles the callbacks.
 */
@Composable
fun NameOptionsSection(
    originalNameCheckboxChecked: Boolean,
    anonymousNameCheckboxChecked: Boolean,
    alternativeNameCheckboxChecked: Boolean,
    alternativeName: String,
    onOriginalNameCheckboxCheckedChanged: (Boolean) -> Unit,
    onAnonymousNameCheckboxCheckedChanged: (Boolean) -> Unit,
    onAlternativeNameCheckboxCheckedChanged: (Boolean) -> Unit,
    onAlternativeNameChanged: (String) -> Unit
) {
    MedicineScheduleSection(
        title = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung)
    ) {
        Column(
            modifier = Modifier.padding(vertical = Theme.dimension.double),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)
        ) {
            Row(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Theme.dimension.double)
            ) {
                // weight(1f) lets the label take all space left in the row, which pushes the
                // checkbox to the trailing edge; the next two rows use the same layout.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original),
                    color = Theme.colors.fontColorSwitch1,
                    style = Theme.typography.body
                )
                StyledCheckboxComponent(
                    checked = originalNameCheckboxChecked,
                    onCheckedChange = onOriginalNameCheckboxCheckedChanged
                )
            }
            Row(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Theme.dimension.double)
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym),
                    color = Theme.colors.fontColorSwitch1,
                    style = Theme.typography.body
                )
                StyledCheckboxComponent(
                    checked = anonymousNameCheckboxChecked,
                    onCheckedChange = onAnonymousNameCheckboxCheckedChanged
                )
            }
            Row(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Theme.dimension.double)
            ) {
                // The text field stays editable whether or not the alternative checkbox is
                // checked. Each edit goes to onAlternativeNameChanged and is displayed only after
                // the caller passes the new alternativeName back in.
                StyledTextFieldComponent(StyledTextFieldComponentParams(
                    value = alternativeName,
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ)
                ), onValueChange = onAlternativeNameChanged)
                StyledCheckboxComponent(
                    checked = alternativeNameCheckboxChecked,
                    onCheckedChange = onAlternativeNameCheckboxCheckedChanged
                )
            }
        }
    }
}

@Composable
fun ReminderSwitchSection(
    bottomSheetIsNotVisible: Boolean,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    MedicineScheduleSection(title = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title)) {
        Row(
            // the whole row toggles the switch, but only while the schedule is active
            modifier = (if (bottomSheetIsNotVisible) {
                Modifier.clickable {
                    // The click sends the negation of the passed checked value, not of the
                    // displayed one. The two agree here because clickable is attached only while
                    // bottomSheetIsNotVisible is true.
                    onCheckedChange(!checked)
                }
            } else {
                // In this branch the plain Modifier leaves the row without click handling. The
                // padding is chained after both branches, so the row is laid out the same way in
                // either state.
                Modifier
            })
                .padding(
                    horizontal = Theme.dimension.double,
                    vertical = Theme.dimension.one
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Theme.dimension.double)
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung),
                color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.body
            )
            // The displayed state combines both flags: for example, checked true with
            // bottomSheetIsNotVisible false shows the switch off and disabled, while the caller's
            // own checked value is left as it is.
            StyledSwitchComponent(
                checked = checked && bottomSheetIsNotVisible,
                enabled = bottomSheetIsNotVisible,
                onCheckedChange = onCheckedChange
            )
        }
    }
}
