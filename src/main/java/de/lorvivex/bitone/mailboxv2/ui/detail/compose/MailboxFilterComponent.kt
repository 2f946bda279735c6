/*
 * Renders a scrollable mailbox filter panel whose controls edit the temporary fields of a
 * FilterState. An archived switch and two date chips feed tempShowArchived, tempStartDate and
 * tempEndDate. A single DatePicker is routed to the start or end date by a local flag that the
 * chips toggle. The caller learns of changes only through applyChanges, which both the confirm
 * button and the reset action invoke with true. DateChip draws each date as an equally wide,
 * tappable label in its row.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.datepicker.DatePicker
import de.lorvivex.bitone.core.utils.extensions.toFormattedDateString
import de.lorvivex.bitone.mailboxv2.R
import de.lorvivex.bitone.mailboxv2.ui.detail.FilterState
import de.lorvivex.bitone.mailboxv2.ui.detail.rememberFilterState

import java.time.LocalDate

@Composable
fun MailboxFilterComponent(state: FilterState = rememberFilterState(), applyChanges: (Boolean) -> Unit) {
    val scroll = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(Theme.dimension.double)
            .verticalScroll(scroll),
        verticalArrangement = Arrangement.Top
    ) {
        // The reset action appears only while a filter is applied; tapping it calls
        // applyChanges(true) first and state.onReset() second, so the callback runs before onReset
        // does.
        if (state.isFilterApplied) {
            Text(
                text = stringResource(R.string.mailbox_filter_button_reset),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = {
                        applyChanges(true)
                        state.onReset()
                    }),
                textAlign = TextAlign.End
            )
        }

        Spacer(modifier = Modifier.height(Theme.dimension.six))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.mailbox_filter_archived_title),
                style = Theme.typography.bodyBold
            )
            Spacer(modifier = Modifier.weight(1f))
            // The switch reads and writes the temporary archived flag through
            // onShowArchivedChange, so toggling it alone does not invoke applyChanges.
            Switch(
                checked = state.tempShowArchived,
                onCheckedChange = state::onShowArchivedChange,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Theme.colors.secondaryColor,
                    uncheckedThumbColor = Theme.colors.borderColor,
                )
            )
        }

        Divider(
            modifier = Modifier.padding(vertical = Theme.dimension.doubleAndHalf),
            color = Color(0xFFC7C7CC)
        )
        // True routes the shared picker to the start date and false to the end date; it starts as
        // true, so the "from" chip is selected first, and being remembered here it keeps its value
        // across recompositions of this composable.
        val usePicker = remember { mutableStateOf(true) }

        Text(
            text = stringResource(R.string.mailbox_filter_period_title) + ":",
            style = Theme.typography.bodyBold
        )
        Spacer(modifier = Modifier.height(Theme.dimension.doubleAndHalf))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.mailbox_filter_date_from_title) + ": ")
            // Both chips read the same flag, one inverted, so exactly one chip is highlighted at a
            // time; tapping a chip only switches which date the picker edits and changes no date.
            DateChip(
                state.tempStartDate.toFormattedDateString(""),
                usePicker.value,
                onClick = { usePicker.value = true }
            )
            Spacer(modifier = Modifier.width(Theme.dimension.double))
            Text(text = stringResource(R.string.mailbox_filter_date_to_title) + ": ")
            DateChip(
                state.tempEndDate.toFormattedDateString(""),
                usePicker.let { !it.value },
                onClick = { usePicker.value = false }
            )
        }
        Spacer(modifier = Modifier.height(Theme.dimension.triple))

        // Datepicker erstellen
        val currentDate = if (usePicker.value) state.tempStartDate else state.tempEndDate
        // When the selected date is unset the picker opens on today, while currentDate is still
        // passed on as null.
        val initialDate = currentDate ?: LocalDate.now()
        // Datepicker
        DatePicker(
            initialDate = initialDate,
            currentDate = currentDate,
            onDateSelect = { date ->
                if (usePicker.value) {
                    state.tempStartDate = date
                } else {
                    // With the "to" chip tapped usePicker is false, so a picked day lands here and
                    // tempStartDate keeps its value.
                    state.tempEndDate = date
                }
            }
        )

        // Platz erzeugen:
        Spacer(Modifier.weight(1f))
        // Button erzeugen:
        val ctxt = stringResource(R.string.mailbox_filter_button_confirm)
        // The confirm button is enabled only while state.canApplyFilter is true; like the reset
        // action it hands true to applyChanges, but it does not touch the state itself.
        val isEnabled = state.canApplyFilter
        PrimaryButton(
            text = ctxt,
            enabled = isEnabled,
            onClick = {
                applyChanges(true)
            }
        )
    }
}

@Composable
fun RowScope.DateChip(date: String, selected: Boolean, onClick: () -> Unit) {
    // weight(1f) splits the row's remaining width equally between the two chips, which is why
    // DateChip is a RowScope extension; the selected flag switches both the border width and the
    // background colour.
    Text(
        text = date,
        modifier = Modifier
            .weight(1f)
            .clickable { onClick() }
            .clip(RoundedCornerShape(Theme.dimension.one))
            .border(if(selected) (2.dp) else ((-1).dp), Theme.colors.secondaryColor, RoundedCornerShape(Theme.dimension.one))
            .background(if(selected) (Color(0xFFCCCCCC)) else (Color(0xFFF1F1F1)))
            .padding(Theme.dimension.one),
        textAlign = TextAlign.Center,
        color = Color(0xFF414141),
        style = Theme.typography.body
    )
}
