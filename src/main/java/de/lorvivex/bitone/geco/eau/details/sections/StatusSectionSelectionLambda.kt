/*
 * Two stateless wrappers that let parts of the status section be passed as composable function
 * values. One renders the status header with its expand flag and toggle callback. The other
 * renders a selection list with a save button through BundeslandComponent.
 */
package de.lorvivex.bitone.geco.eau.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.eau.details.EauStatus
import de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland.BundeslandComponent

/**
 * Keeps no state of its own. The header shows a new showFullStatus only when the caller builds a
 * new instance with it.
 */
class StatusSectionHeaderContent(
    private val modifier: Modifier,
    private val eauStatus: EauStatus,
    private val showFullStatus: Boolean,
    private val onShowFullStatusChange: (Boolean) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        StatusSectionHeader(modifier, eauStatus, showFullStatus, onShowFullStatusChange)
    }
}

/**
 * The arguments go to BundeslandComponent by position, so their order here must match its
 * parameter order.
 */
class StatusSectionSelectionLambda(
    private val selectionListData: SelectionListData,
    private val onSelectionItemsChanged: (SelectionListData) -> Unit,
    private val saveButtonEnabled: Boolean,
    private val onSaveButtonClicked: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        BundeslandComponent(
            selectionListData,
            onSelectionItemsChanged,
            saveButtonEnabled,
            onSaveButtonClicked
        )
    }
}
