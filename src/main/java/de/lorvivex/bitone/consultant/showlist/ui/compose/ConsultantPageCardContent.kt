/*
 * Renders the list screen's UiState as a column of office cards spaced by the theme's double
 * dimension, handing each card its index and routing its taps to onUiEvent.
 */
package de.lorvivex.bitone.consultant.showlist.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo
import de.lorvivex.bitone.consultant.shared.ui.compose.GeschaeftsstellenInfoCard
import de.lorvivex.bitone.consultant.showlist.ui.UiEvent
import de.lorvivex.bitone.consultant.showlist.ui.UiState

/**
 * The office list: one clickable office card per office; a tap reports OfficeInfoItemSelected
 * (ListItemEventRouter kind 0).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConsultantPageCardContent(
    modifier: Modifier = Modifier,
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit,
) {
    // Keyed on onUiEvent, so the router is built again only when a different callback arrives; the
    // unchecked cast widens the callback's parameter to Any.
    val onOfficeClicked = remember(onUiEvent) { ListItemEventRouter(0, onUiEvent as (Any) -> Unit) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        // An empty list renders an empty column.
        uiState.officeInfoList.forEachIndexed { index, office ->
            GeschaeftsstellenInfoCard(
                index = index,
                data = office,
                onClick = { info: OfficeInfo -> onOfficeClicked(info) },
                isClickable = true,
            )
        }
    }
}
