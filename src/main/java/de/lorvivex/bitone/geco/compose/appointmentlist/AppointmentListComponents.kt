/*
 * Builds three filtered appointment lists (past, upcoming pending and past participated) on one
 * shared list component. Each public wrapper filters params.appointments by date-time and
 * sometimes by status. It then wraps each remaining Termin in an ActionableListItem with its own
 * row composable and passes the result to AppointmentListComponent. That function hands everything
 * to ActionableListComponent with a text header and the show-all button turned on. The wrappers
 * differ only in their filter and row composable; modifier, header title, empty state, action list
 * and all three callbacks pass through unchanged.
 */
package de.lorvivex.bitone.geco.compose.appointmentlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponent
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentEvents
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentParams
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListItem
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.utils.datetime.isInFuture
import de.lorvivex.geco.utils.datetime.isInPast

/**
 * Keeps every appointment whose date-time is in the past, whatever its status, so each row shows
 * the formatted date together with the status.
 */
@Composable
fun PastAppointmentListComponent(
	params: AppointmentListComponentsParams,
	onActionClick: (index: Int, actions: List<MultiSelectPageAction>) -> Unit = { _, _ -> },
	onItemClick: (item: Termin) -> Unit = {},
	onShowAllButtonClick: () -> Unit = {},
) {
	// The row's onClick calls the click lambda that ActionableListItem passes into the content
	// block, instead of handling the click itself.
	AppointmentListComponent(
		params = MasterAppointmentListComponentsParams(
			modifier = params.modifier,
			items = params.appointments
				.filter { isInPast(it.datumUhrzeit) }
				.map { termin ->
					ActionableListItem(item = termin) { onInternalItemClick ->
						PastAppointmentItem(
							title = GeCoTimeUtil.toFormattedDate(termin.datumUhrzeit),
							status = termin.status,
							onClick = { onInternalItemClick() },
						)
					}
				},
			headerTitle = params.headerTitle,
			emptyState = params.emptyState,
			actionList = params.actionList,
		),
		onActionClick = onActionClick,
		onItemClick = onItemClick,
		onShowAllButtonClick = onShowAllButtonClick,
	)
}

/**
 * Requires both status AUSSTEHEND and a future date-time. A pending appointment whose time has
 * already passed is left out here and from the participated list, but still appears in the past
 * list.
 */
@Composable
fun UpcomingAppointmentListComponent(
	params: AppointmentListComponentsParams,
	onActionClick: (index: Int, actions: List<MultiSelectPageAction>) -> Unit = { _, _ -> },
	onItemClick: (item: Termin) -> Unit = {},
	onShowAllButtonClick: () -> Unit = {},
) {
	AppointmentListComponent(
		params = MasterAppointmentListComponentsParams(
			modifier = params.modifier,
			items = params.appointments
				.filter { it.status == TerminStatus.AUSSTEHEND && isInFuture(it.datumUhrzeit) }
				.map { termin ->
					ActionableListItem(item = termin) { onInternalItemClick ->
						UpcomingAppointmentItem(appointment = termin, onClick = onInternalItemClick)
					}
				},
			headerTitle = params.headerTitle,
			emptyState = params.emptyState,
			actionList = params.actionList,
		),
		onActionClick = onActionClick,
		onItemClick = onItemClick,
		onShowAllButtonClick = onShowAllButtonClick,
	)
}

/**
 * Requires TEILGENOMMEN and a past date-time, so from the same appointments this list is always a
 * subset of the past list.
 */
@Composable
fun ParticipatedAppointmentListComponent(
	params: AppointmentListComponentsParams,
	onActionClick: (index: Int, actions: List<MultiSelectPageAction>) -> Unit = { _, _ -> },
	onItemClick: (item: Termin) -> Unit = {},
	onShowAllButtonClick: () -> Unit = {},
) {
	AppointmentListComponent(
		params = MasterAppointmentListComponentsParams(
			modifier = params.modifier,
			items = params.appointments
				.filter { it.status == TerminStatus.TEILGENOMMEN && isInPast(it.datumUhrzeit) }
				.map { termin ->
					ActionableListItem(item = termin) { onInternalItemClick ->
						ParticipatedAppointmentItem(appointment = termin, onClick = onInternalItemClick)
					}
				},
			headerTitle = params.headerTitle,
			emptyState = params.emptyState,
			actionList = params.actionList,
		),
		onActionClick = onActionClick,
		onItemClick = onItemClick,
		onShowAllButtonClick = onShowAllButtonClick,
	)
}

/**
 * Shared builder: items arrive already filtered and wrapped, so it does no filtering of its own
 * and only forwards params and callbacks.
 */
@Composable
fun AppointmentListComponent(
	params: MasterAppointmentListComponentsParams,
	onActionClick: (index: Int, actions: List<MultiSelectPageAction>) -> Unit = { _, _ -> },
	onItemClick: (item: Termin) -> Unit = {},
	onShowAllButtonClick: () -> Unit = {},
) {
	// showShowAllButton is fixed to true, so every list built here shows the button whatever the
	// number of items; callers can only choose its handler.
	ActionableListComponent(
		params = ActionableListComponentParams(
			modifier = params.modifier,
			items = params.items,
			actionList = params.actionList,
			emptyState = params.emptyState,
			header = {
				Row(
					horizontalArrangement = Arrangement.Start,
				) {
					// headerTitle is a string resource id resolved during composition, and
					// weight(1f) lets the title take the full width of the row.
					Text(
						text = stringResource(id = params.headerTitle),
						modifier = Modifier.weight(1f),
						style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
					)
				}
			},
			showShowAllButton = true,
		),
		events = ActionableListComponentEvents(
			onActionClick = onActionClick,
			onItemClick = onItemClick,
			onShowAllButtonClick = onShowAllButtonClick,
		)
	)
}
