/*
 * A stateless form for the federal state: the caller owns the list data and the enabled flag, and
 * this code only reports edits upward and forwards the button tap.
 */
package de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData

/**
 * The federal state list of the Bundesland page and its apply button. A change of the selection
 * is reported as the whole [selectionListData] with the new items.
 */
@Composable
fun BundeslandComponent(
    selectionListData: SelectionListData,
    onSelectionItemsChanged: (SelectionListData) -> Unit,
    saveButtonEnabled: Boolean,
    onSaveButtonClicked: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
        // The list reports only the changed header-to-items map. Copying that map into the
        // incoming data keeps the list type and every other field, so the caller gets back a
        // complete SelectionListData to store and pass in again.
        SelectionListComponent(
            selectionListData = selectionListData,
            onSelectionChanged = { onSelectionItemsChanged(selectionListData.copy(selectionListHeaderItemsMap = it)) },
            modifier = Modifier.fullWidthDefaultHorizontalPadding,
        )
        // Whether the button is enabled is decided entirely by the caller through
        // saveButtonEnabled.
        PrimaryButton(
            modifier = Modifier.fullWidthDefaultHorizontalPadding.fillMaxWidth(),
            text = stringResource(R.string.geco_impfungen_uebersicht_auswahl_bundesland_button_apply),
            enabled = saveButtonEnabled,
            onClick = onSaveButtonClicked,
        )
    }
}
