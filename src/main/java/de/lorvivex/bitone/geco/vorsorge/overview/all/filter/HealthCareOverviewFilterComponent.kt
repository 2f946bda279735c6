/*
 * Renders the filter panel for the health-care overview: a reset link, gender selection, a
 * birthday-or-age input, a pregnancy checkbox, a due-date field and an apply button. Every
 * composable reads one HealthCareOverviewFilterParams snapshot and forwards each user action to a
 * callback in HealthCareOverviewFilterEvents. None of them keeps state, so a change appears only
 * after the caller passes new params back. Visibility is chained: gender decides whether the
 * pregnancy checkbox shows, and pregnant decides whether the due-date field shows.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.all.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration

import de.lorvivex.bitone.apptheme.compose.IconCollection
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.compose.StyledCheckboxComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.common.dao.Geschlecht

/**
 * Lays the sections out top to bottom in a fixed order. The apply button's enabled state is taken
 * directly from params.applyButtonEnabled, which the caller computes.
 */
@Composable
fun HealthCareOverviewFilterComponent(
    params: HealthCareOverviewFilterParams,
    events: HealthCareOverviewFilterEvents,
) {
    Column(
        modifier = Modifier
            .background(Theme.colors.backgroundColor)
            .defaultHorizontalPadding
            .padding(
                top = Theme.dimension.double,
                bottom = Theme.dimension.four
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // Reset only fires the event; the fields clear only once the caller supplies new params.
        TextButton(
            onClick = { events.onFilterResetClicked() },
            modifier = Modifier.padding(bottom = Theme.dimension.double).align(Alignment.End),
            content = {
                Text(
                    text = stringResource(id = R.string.geco_filter_button_reset),
                    color = Theme.colors.primaryColor,
                    style = Theme.typography.body.copy(
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.Underline
                    )
                )
            }
        )

        GenderSelection(params, events)

        BirthdayOrAgeField(params, events)

        // These two are placed unconditionally because each one decides for itself whether to
        // render.
        PregnantCheckbox(params, events)

        DueDateField(params, events)

        PrimaryButton(
            modifier = Modifier.padding(top = Theme.dimension.triple),
            text = stringResource(id = R.string.geco_filter_button_confirm),
            enabled = params.applyButtonEnabled,
            onClick = { events.onFilterApplyClicked() }
        )
    }
}

/**
 * Shows one input slot plus a switch icon, and birthDayEnabled alone picks between the date picker
 * and the age text field.
 */
@Composable
fun BirthdayOrAgeField(
    params: HealthCareOverviewFilterParams,
    events: HealthCareOverviewFilterEvents,
) {
    Row(
        modifier = Modifier.padding(top = Theme.dimension.double),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the input all remaining row width, so the icon keeps its natural size
        // at the end.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // Either a birthday picker or a free age input is shown
            if (params.birthDayEnabled) {
                // The stored birthday is a Long that GeCoTimeUtil.toFormattedDate turns into
                // display text. A null birthday passes null as the value.
                DateField(
                    label = stringResource(id = R.string.geco_vorsorge_alle_geburtsdatum),
                    value = params.birthday?.let { GeCoTimeUtil.toFormattedDate(it) },
                    hintText = "",
                    onClearDateClicked = events.onClearBirthdateClicked,
                    onDatePickerClicked = events.onBirthdayClicked
                )
            } else {
                // The age string is shown as-is when isNotNullOrBlank accepts it, otherwise as an
                // empty string. The number keyboard only sets the input type, while the error
                // message is shown according to ageErrorEnabled from the caller.
                StyledTextFieldComponent(
                    params = StyledTextFieldComponentParams(
                        value = if (params.age.isNotNullOrBlank()) params.age.toString() else "",
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        ),
                        label = stringResource(id = R.string.geco_vorsorge_alle_alter),
                        modifier = Modifier.fillMaxWidth(),
                        hasError = params.ageErrorEnabled,
                        errorMessage = stringResource(id = R.string.geco_vorsorge_check_age),
                    ),
                    onValueChange = events.onAgeChanged
                )
            }
        }

        // Tapping only reports the switch; the caller must flip birthDayEnabled for the other
        // input to appear.
        IconButton(
            onClick = { events.onBirthdaySwitchClicked() },
            content = {
                Icon(
                    painter = IconCollection.SwitchSettings.loadInABoxingIcon(),
                    contentDescription = null,
                    tint = Theme.colors.placeholderColor
                )
            }
        )
    }
}

@Composable
fun GenderSelection(
    params: HealthCareOverviewFilterParams,
    events: HealthCareOverviewFilterEvents,
) {
    val dropDownTitle = stringResource(id = R.string.geco_vorsorge_alle_geschlecht)
    // Maps the gender to its label, for example WEIBLICH to the female label. A null or any other
    // value gives a null subtitle.
    val genderText = when (params.gender) {
        Geschlecht.MAENNLICH -> {
            stringResource(id = R.string.geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_male_label)
        }

        Geschlecht.WEIBLICH -> {
            stringResource(id = R.string.geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_female_label)
        }

        Geschlecht.DIVERS -> {
            stringResource(id = R.string.geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_diverse_label)
        }

        else -> {
            null
        }
    }

    // Opening the gender choice is left to onGenderClicked; no choice list is built here.
    SelectionItemComponent(
        title = dropDownTitle,
        subtitle = genderText,
        onClick = events.onGenderClicked
    )
}

@Composable
fun PregnantCheckbox(
    params: HealthCareOverviewFilterParams,
    events: HealthCareOverviewFilterEvents,
) {
    // The checkbox renders for any set gender other than MAENNLICH, such as WEIBLICH or DIVERS,
    // and is hidden when gender is null. Hiding it leaves params.pregnant unchanged.
    if (params.gender != null && params.gender != Geschlecht.MAENNLICH) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(top = Theme.dimension.triple)
        ) {
            // The checked state comes only from params.pregnant, and the toggled value is handed
            // to onPregnantClicked.
            StyledCheckboxComponent(
                checked = params.pregnant,
                onCheckedChange = { events.onPregnantClicked(it) }
            )

            Text(
                text = stringResource(id = R.string.geco_vorsorge_alle_schwanger),
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
            )
        }
    }
}

@Composable
fun DueDateField(
    params: HealthCareOverviewFilterParams,
    events: HealthCareOverviewFilterEvents,
) {
    // Only pregnant is checked here, not gender, so the field follows whatever value the caller
    // keeps.
    if (params.pregnant) {
        DateField(
            label = stringResource(id = R.string.geco_vorsorge_alle_entbindungstermin),
            modifier = Modifier.padding(top = Theme.dimension.triple),
            value = params.dueDate?.let { GeCoTimeUtil.toFormattedDate(it) },
            hintText = "",
            onClearDateClicked = events.onClearDuedateClicked,
            onDatePickerClicked = events.onDueDateClicked
        )
    }
}

/**
 * Sample values that make every optional section render: WEIBLICH shows the checkbox, pregnant
 * true shows the due date, and birthDayEnabled true shows the date picker instead of the age
 * field.
 */
val PreviewParams = HealthCareOverviewFilterParams(
    dueDate = 123456789L,
    age = "25",
    gender = Geschlecht.WEIBLICH,
    pregnant = true,
    birthDayEnabled = true,
    birthday = 123456789L,
    ageErrorEnabled = false,
    applyButtonEnabled = true
)
/**
 * Every callback is a no-op, so interacting with a preview changes nothing.
 */
val PreviewEvents = HealthCareOverviewFilterEvents(
    onGenderClicked = {},
    onFilterResetClicked = {},
    onAgeChanged = {},
    onBirthdaySwitchClicked = {},
    onBirthdayClicked = {},
    onClearBirthdateClicked = {},
    onPregnantClicked = {},
    onDueDateClicked = {},
    onClearDuedateClicked = {},
    onFilterApplyClicked = {}
)

/**
 * Here gender null hides the checkbox and pregnant false hides the due date. birthDayEnabled false
 * shows the age field with "125", ageErrorEnabled true adds the check-age message, and the apply
 * button is disabled.
 */
val DefaultParams = HealthCareOverviewFilterParams(
    dueDate = null,
    age = "125",
    gender = null,
    pregnant = false,
    birthDayEnabled = false,
    birthday = null,
    ageErrorEnabled = true,
    applyButtonEnabled = false
)
/**
 * Same no-op callback set as PreviewEvents, paired with DefaultParams.
 */
val DefaultEvents = HealthCareOverviewFilterEvents(
    onGenderClicked = {},
    onFilterResetClicked = {},
    onAgeChanged = {},
    onBirthdaySwitchClicked = {},
    onBirthdayClicked = {},
    onClearBirthdateClicked = {},
    onPregnantClicked = {},
    onDueDateClicked = {},
    onClearDuedateClicked = {},
    onFilterApplyClicked = {}
)
