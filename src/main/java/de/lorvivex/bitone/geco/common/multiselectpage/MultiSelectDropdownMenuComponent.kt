/*
 * Provides a default list of actions for the multi-select page and a menu composable that shows a
 * list of actions. The default list holds one sample action whose lambda returns a new, unlinked
 * Job and whose dialog view names are empty; its id comes from the shared id counter when the list
 * is first used. The composable turns each action into a menu item and passes everything else on
 * to DropdownMenuComponent.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.Job
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData

/**
 * A default list of multi-select actions.
 */
val defaultMultiSelectActions =
    listOf(
        MultiSelectPageAction(
            titleLong = R.string.geco_medication_drugs_menu_medikamente_loeschen,
            titleShort = R.string.geco_medication_drugs_menu_aktion_loeschen,
            headerTitle = R.string.geco_medikation_meine_medikamente_loeschen_auswahlmodus_title,
            moduleName = R.string.geco_error_module_eau,
            // A sample action: the new Job is tied to nothing.
            action = { Job() },
            actionDialog = ActionDialog(
                dialogViewNameSingle = "",
                dialogViewNameMultiple = ""
            )
        )
    )

/**
 * This composable keeps no state of its own. The caller owns expanded and must update it when
 * onExpandedStateChanged fires, or the menu will not open or close.
 */
@Composable
fun MultiSelectDropdownMenuComponent(
    modifier: Modifier = Modifier,
    actionList: List<MultiSelectPageAction>,
    expanded: Boolean,
    onExpandedStateChanged: (Boolean) -> Unit,
    onDropdownMenuEntryClicked: (Int) -> Unit,
) {
    DropdownMenuComponent(
        modifier = modifier,
        menuItemList = actionList.map {
            // Each menu item takes its id from the action's id, not from its position in the list.
            // The long title is resolved with stringResource during composition, so it is read
            // again on each recomposition.
            DropdownMenuItemViewData(
                id = it.id,
                titleText = stringResource(id = it.titleLong)
            )
        },
        expanded = expanded,
        onExpandedStateChanged = onExpandedStateChanged,
        onDropdownMenuEntryClicked = onDropdownMenuEntryClicked
    )
}
