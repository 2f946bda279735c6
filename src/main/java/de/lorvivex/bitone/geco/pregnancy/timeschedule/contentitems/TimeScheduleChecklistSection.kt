/*
 * Renders the checklist block of the pregnancy time schedule. Below a header it shows one of three
 * things: an empty card, an "all done" card, or a multi-select checkbox list. Under that sits a
 * switch row that controls whether finished items are shown. The show-finished flag is read from
 * data and never stored here. Both the row click and the switch report the wanted value through
 * finishedChecklistsChecked, and the view only changes once the caller supplies updated data.
 * Checkbox changes leave as the header-to-items map via onSelectionItemsChanged, and item clicks
 * are wired through CheckboxStartWithClick to onChecklistClicked.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems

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
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItemType
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleData

@Composable
internal fun TimeScheduleChecklistSection(
    data: PregnancyTimeScheduleData,
    onSelectionItemsChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    onChecklistClicked: (String) -> Unit,
    finishedChecklistsChecked: (Boolean) -> Unit,
) {
    // Uses wider spacing (double) than the appointments section. The header's own bottom padding
    // of Theme.dimension.one adds to that gap.
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        Text(
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                top = 0.dp,
                bottom = Theme.dimension.one,
            ),
            text = stringResource(R.string.geco_schwangerschaft_zeitplan_schwanger_checkliste_label),
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.h3,
        )

        // With no checklists at all, only the empty card is shown, and the toggle row below is
        // skipped too (see the isNotEmpty check).
        if (data.checklist.isEmpty()) {
            TimeScheduleEmptyCardComponent(stringResource(R.string.geco_schwangerschaft_zeitplan_schwanger_checklisten_empty))
        } else {
            // If every item is erledigt and finished items are hidden, filtering would leave an
            // empty list, so the all-done card is shown instead. Example: three items all erledigt
            // with the flag false gives the card; with the flag true, the list shows all three
            // checked.
            if (data.checklist.all { it.erledigt } && !data.finishedChecklistsChecked) {
                TimeScheduleEmptyCardComponent(stringResource(R.string.geco_schwangerschaft_zeitplan_schwanger_checklisten_all_done))
            } else {
                SelectionListComponent(
                    modifier = Modifier.padding(horizontal = Theme.dimension.double),
                    selectionListData = SelectionListData(
                        selectionListType = SelectionListType.MULTI,
                        itemType = SelectionListItemType.CheckboxStartWithClick(onChecklistClicked),
                        selectionListHeaderItemsMap = mapOf(
                            null to data.checklist.filter { data.finishedChecklistsChecked || !it.erledigt }.map {
                                SelectionListItem(
                                    id = it.checklistenId,
                                    title = it.name,
                                    selected = it.erledigt,
                                )
                            },
                        ),
                    ),
                    onSelectionChanged = onSelectionItemsChanged,
                    isReadOnly = false,
                )
            }
        }

        // The toggle row is shown whenever any checklist exists, including the all-done card case,
        // so finished items can be revealed from there.
        if (data.checklist.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .padding(horizontal = Theme.dimension.double)
                    .clickable {
                        // Sends the negation of the current flag from data. Nothing is held
                        // locally, so repeated taps before the caller updates data send the same
                        // value.
                        finishedChecklistsChecked(!data.finishedChecklistsChecked)
                    },
                horizontalArrangement = Arrangement.spacedBy(Theme.dimension.one),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.geco_schwangerschaft_zeitplan_schwanger_checkliste_erledigte_anzeigen_label),
                    color = Theme.colors.fontColorSwitch1,
                    style = Theme.typography.body,
                )
                // Passes the callback directly, so the switch reports its new checked value
                // through the same path as the row click.
                StyledSwitchComponent(
                    checked = data.finishedChecklistsChecked,
                    onCheckedChange = finishedChecklistsChecked,
                )
            }
        }
    }
}
