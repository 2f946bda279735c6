/*
 * Draws the screen for adding or editing an appointment with Jetpack Compose.
 * AddOrEditAppointmentComponent reads AddOrEditAppointmentViewData from the shared view model's
 * state and passes that snapshot down to the header, the card, the buttons and the delete action.
 * User input goes back up through the AddOrEditAppointmentEvents lambdas built in
 * AddOrEditAppointmentCard, which forward to the params callbacks or to the date, time and
 * calendar-info helpers. None of the composables keep local state, so an edit only shows once the
 * view model emits new view data.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.compose.TimeField
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.ReminderDisplay
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time.AppointmentReminderTime
import de.lorvivex.bitone.geco.compose.FloatingActionButtonComponent
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.extensions.AppointmentExtensions
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.utils.datetime.isInFuture

/**
 * A fixed view-data instance built from positional arguments, so their order must match the
 * AddOrEditAppointmentViewData constructor exactly. Its date comes from GeCoDate.now() through
 * GeCoTimeUtil.toEpochDate, which fixes it at the moment this top-level value is first
 * initialised.
 */
val sampleViewData = AddOrEditAppointmentViewData(
    true,
    false,
    Header(
        title = "Zahngesundheit",
        description = "Maßnahmen zur Verhütung von Zahnerkrankungen (individual Prophylaxe)"
    ),
    "Schwangerschaft-Yoga",
    TerminStatus.AUSSTEHEND,
    NameStatusVisibility.STATUS,
    GeCoTimeUtil.toEpochDate(GeCoDate.now()),
    true,
    "Yoga-Matte!",
    true,
    false,
    Reminder(
        checked = true,
        enabled = true,
        time = AppointmentReminderTime.FIFTEEN_MINUTES_BEFORE,
        display = ReminderDisplay.WITHOUT_CHECK_UP_NAME
    ),
    R.string.geco_vorsorge_details_alert,
    OptionalButton(
        R.string.geco_vorsorge_details_add_to_vorsorgeplan,
        {}
    ),
    false
)

/**
 * The entry point for the screen, whose actions are all wired through params.
 */
@Composable
fun AddOrEditAppointmentComponent(
    params: AddOrEditAppointmentParams
) {
    // collectAsState without an initial value works only on a StateFlow, so viewData is one. Each
    // emission recomposes the screen, and while the value is null nothing is drawn at all.
    val currentViewData by params.sharedViewModel.viewData.collectAsState()
    currentViewData?.let { viewData ->
        Box {
            // The Column fills the Box so the buttons below the list sit at the bottom of the
            // screen.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                // weight(1f) gives the list all the height the buttons leave over. Without it the
                // list could push the save and optional buttons off screen.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    content = {
                        item {
                            viewData.appointmentHeader?.let {
                                AppointmentHeader(header = it)
                            }
                        }

                        item {
                            // Both arguments refer to the same object at composition time, because
                            // viewData is just the non-null value of currentViewData inside let.
                            AddOrEditAppointmentCard(
                                params = params,
                                viewData = viewData,
                                currentViewData = currentViewData
                            )
                        }
                    }
                )

                // Shown only when the view data carries an optional button; its title is a string
                // resource id.
                viewData.optionalButton?.let {
                    SecondaryButton(
                        modifier = Modifier.padding(
                            start = Theme.dimension.double,
                            end = Theme.dimension.double,
                            top = 0.dp,
                            bottom = Theme.dimension.one
                        ),
                        text = stringResource(it.title),
                        onClick = it.onClick
                    )
                }


                // Enabled only with unsaved changes and an allowed time. For example, with
                // hasChanges true, a selected time in the future and
                // appointmentsInFutureSelectable false, the expression is true && (false ||
                // false), so the button stays disabled.
                PrimaryButton(
                    modifier = Modifier.padding(
                        start = Theme.dimension.double,
                        end = Theme.dimension.double,
                        top = 0.dp,
                        bottom = Theme.dimension.triple
                    ),
                    text = stringResource(R.string.geco_dialog_termin_button_save),
                    enabled = viewData.hasChanges && (!viewData.isSelectedTimeInFuture || viewData.appointmentsInFutureSelectable),
                    onClick = {
                        params.onConfirmButtonClick(viewData)
                    }
                )
            }

            // Drawn after the Column inside the same Box, so the delete button sits on top of the
            // content at the bottom-end corner. It is lifted by Theme.dimension.seven and appears
            // only in edit mode.
            if (viewData.isEditMode) {
                FloatingActionButtonComponent(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(bottom = Theme.dimension.seven),
                    iconId = R.drawable.ic_trash,
                    onClick = params.onDeleteAppointment
                )
            }
        }
    }
}

/**
 * Builds the event callbacks for the form. It wraps the form in a padded card and hands the
 * callbacks to AddOrEditAppointmentContent.
 */
@Composable
fun AddOrEditAppointmentCard(
    params: AddOrEditAppointmentParams,
    viewData: AddOrEditAppointmentViewData,
    currentViewData: AddOrEditAppointmentViewData?
) {
    // The context is read once during composition and captured by the date, time, calendar-export
    // and info lambdas that need it.
    val context = LocalContext.current

    StyledCardComponent(
        modifier = Modifier.padding(
            horizontal = Theme.dimension.double,
            vertical = Theme.dimension.triple
        )
    ) {
        // Each lambda captures the view data of this composition. The date and time helpers
        // therefore see the values that were current when the card was last recomposed.
        AddOrEditAppointmentContent(
            viewData = viewData,
            events = AddOrEditAppointmentEvents(
                onDateClick = {
                    displayAppointmentDatePicker(
                        context = context,
                        viewData = viewData,
                        params = params
                    )
                },
                onTimeClick = {
                    displayAppointmentTimePicker(
                        context = context,
                        viewData = viewData,
                        params = params
                    )
                },
                onAppointmentNameChange = { newValue ->
                    params.onAppointmentNameChange(newValue)
                },
                onCalendarExportChange = { isChecked ->
                    params.onCalendarExportChange(context, isChecked)
                },
                onCalendarExportInfoClick = {
                    displayCalendarExportInfo(
                        context = context,
                        viewData = currentViewData,
                        params = params
                    )
                },
                onReminderCheckedChange = { isChecked ->
                    params.onReminderCheckedChange(isChecked)
                },
                onReminderTimeClick = {
                    params.onReminderTimeClick()
                },
                onReminderDisplayClick = {
                    params.onReminderDisplayClick()
                },
                onNoteChange = { newValue ->
                    params.onNoteChange(newValue)
                },
                onStatusClick = {
                    params.onStatusClick()
                }
            )
        )
    }
}

/**
 * Lays out the form fields in a fixed order: name or status, date and time, note, then calendar
 * export and reminder.
 */
@Composable
internal fun AddOrEditAppointmentContent(
    viewData: AddOrEditAppointmentViewData,
    events: AddOrEditAppointmentEvents
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple)
    ) {
        // Exactly one of three cases applies. NONE draws nothing, NAME shows an editable name
        // field, and STATUS shows a status selection row.
        when (viewData.nameStatusVisibility) {
            NameStatusVisibility.NONE -> Unit
            NameStatusVisibility.NAME -> StyledTextFieldComponent(
                params = StyledTextFieldComponentParams(
                    value = viewData.appointmentName,
                    label = stringResource(R.string.geco_dialog_termin_name),
                    modifier = Modifier.fillMaxWidth()
                ),
                onValueChange = events.onAppointmentNameChange
            )

            // The subtitle is the status text looked up through AppointmentExtensions. The time
            // check uses the appointment time in the view data, so the row becomes clickable only
            // after that view data changes.
            NameStatusVisibility.STATUS -> SelectionItemComponent(
                title = stringResource(R.string.geco_vorsorgetermin_status_hint_pending),
                subtitle = stringResource(AppointmentExtensions.getDisplayTextId(viewData.appointmentStatus)),
                // the status can only be changed once the appointment is no longer in the future
                onClick = if (viewData.appointmentDateTime.isInFuture) null else events.onStatusClick
            )
        }

        // The top padding is dropped when no name or status row is above, so the date row does not
        // start with an empty gap.
        DateTimeFields(
            modifier = Modifier.padding(
                top = if (viewData.nameStatusVisibility == NameStatusVisibility.NONE) 0.dp else Theme.dimension.double,
                bottom = Theme.dimension.double
            ),
            appointmentDateTime = viewData.appointmentDateTime,
            appointmentsInFutureSelectable = viewData.appointmentsInFutureSelectable,
            selectedTimeInFuture = viewData.isSelectedTimeInFuture,
            onDateClick = events.onDateClick,
            onTimeClick = events.onTimeClick
        )

        // singleLine is false, so the note can wrap over several lines.
        StyledTextFieldComponent(
            params = StyledTextFieldComponentParams(
                value = viewData.note,
                label = stringResource(R.string.geco_dialog_termin_note_label),
                modifier = Modifier.fillMaxWidth(),
                singleLine = false
            ),
            onValueChange = events.onNoteChange
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
        ) {
            // The calendar export row appears only when the view data allows it.
            if (viewData.showCalendarExport) {
                CalendarExportRow(
                    checked = viewData.calendarExportChecked,
                    editMode = viewData.isEditMode,
                    onInfoClick = events.onCalendarExportInfoClick,
                    onCheckedChange = events.onCalendarExportChange
                )
            }

            // A null reminder hides the whole reminder section.
            viewData.reminder?.let {
                ReminderSection(
                    reminder = it,
                    onCheckedChange = events.onReminderCheckedChange,
                    onTimeClick = events.onReminderTimeClick,
                    onDisplayClick = events.onReminderDisplayClick
                )
            }
        }
    }
}

/**
 * Shows the header title in bold above its description, with no bottom padding so the card below
 * sets the gap.
 */
@Composable
internal fun AppointmentHeader(
    header: Header
) {
    Column(
        modifier = Modifier.padding(
            start = Theme.dimension.double,
            top = Theme.dimension.triple,
            end = Theme.dimension.double,
            bottom = 0.dp
        ),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
    ) {
        Text(
            text = header.title,
            style = Theme.typography.h3Bold,
            color = Theme.colors.fontColorSwitch1
        )
        Text(
            text = header.description,
            style = Theme.typography.body,
            color = Theme.colors.fontColorSwitch1
        )
    }
}

/**
 * Shows the date and time of one epoch value side by side. Clicks go to the passed callbacks, with
 * no pickers opened here.
 */
@Composable
internal fun DateTimeFields(
    modifier: Modifier = Modifier,
    appointmentDateTime: Long,
    appointmentsInFutureSelectable: Boolean,
    selectedTimeInFuture: Boolean,
    onDateClick: () -> Unit,
    onTimeClick: () -> Unit
) {
    Column(verticalArrangement = Arrangement.Top) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(Theme.dimension.four),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The date text comes from converting the epoch value with GeCoTimeUtil.toGeCoDate and
            // then calling toString.
            DateField(
                label = stringResource(R.string.geco_dialog_termin_date_label),
                value = GeCoTimeUtil.toGeCoDate(appointmentDateTime).toString(),
                hintText = "",
                modifier = Modifier.align(Alignment.Top),
                onDatePickerClicked = onDateClick,
            )
            // TimeField gets the raw epoch value and is called with positional arguments, so their
            // order must match its signature.
            TimeField(
                Modifier,
                "",
                stringResource(R.string.geco_dialog_termin_time_label),
                appointmentDateTime,
                true,
                {},
                onTimeClick,
            )
        }

        // Visible only when the chosen time is in the future and future appointments may not be
        // picked. This is the same case that disables the save button.
        AnimatedVisibility(
            visible = selectedTimeInFuture && !appointmentsInFutureSelectable
        ) {
        }
    }
}

/**
 * The label takes all the space left over, which pushes the trailing control to the end of the
 * row.
 */
@Composable
internal fun CalendarExportRow(
    checked: Boolean,
    editMode: Boolean,
    onInfoClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.geco_dialog_termin_calender_export_toggle_label),
            modifier = Modifier.weight(1f),
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.body
        )

        // In edit mode the row offers only the info button, so the export toggle cannot be changed
        // while editing. Outside edit mode the switch is shown instead.
        if (editMode) {
            IconButton(
                onClick = onInfoClick
            ) {
            }
        } else {
            StyledSwitchComponent(
                checked = checked,
                onCheckedChange = onCheckedChange
            )
        }
    }
}

/**
 * Shows the reminder toggle and, while it is checked, rows for choosing the reminder time and how
 * it is displayed.
 */
@Composable
internal fun ReminderSection(
    reminder: Reminder,
    onCheckedChange: (Boolean) -> Unit,
    onTimeClick: () -> Unit,
    onDisplayClick: () -> Unit
) {
    // animateContentSize smooths the height change when the detail rows below appear or disappear.
    Column(
        modifier = Modifier.animateContentSize(),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.geco_dialog_termin_reminder_toggle_label),
                modifier = Modifier.weight(1f),
                color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.body
            )

            // enabled and checked are set separately, so the switch can show its state while
            // refusing input.
            StyledSwitchComponent(
                checked = reminder.checked,
                enabled = reminder.enabled,
                onCheckedChange = onCheckedChange
            )
        }

        // The time and display rows are composed only while the reminder is checked. Their
        // subtitles come from the display text ids of the time and display values.
        AnimatedVisibility(visible = reminder.checked) {
            Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple)) {
                SelectionItemComponent(
                    title = stringResource(R.string.geco_dialog_termin_reminder_title),
                    subtitle = stringResource(reminder.time.displayTextId),
                    onClick = onTimeClick,
                )

                SelectionItemComponent(
                    title = stringResource(R.string.geco_dialog_termin_reminder_display),
                    subtitle = stringResource(reminder.display.displayTextId),
                    onClick = onDisplayClick,
                )
            }
        }
    }
}
