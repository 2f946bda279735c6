/*
 * Holds the list state and callbacks so that a parameterless composable call can pass them
 * unchanged, in the same order, to EauListBody.
 */
package de.lorvivex.bitone.geco.eau.list

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData

/**
 * The map is typed Map<*, *>, so nothing here checks its key or value types before it reaches
 * EauListBody.
 */
class EauListContent(
    @JvmField val eauListViewData: Map<*, *>,
    @JvmField val isLoading: Boolean,
    @JvmField val isEmpty: Boolean,
    @JvmField val emptyStateInfoData: InfoCardData,
    @JvmField val onEauListItemClicked: (String) -> Unit,
    @JvmField val onInfoIconClicked: () -> Unit,
    @JvmField val onFilterIconClicked: () -> Unit
) {
    @Composable
    operator fun invoke() {
        EauListBody(
            eauListViewData,
            isLoading,
            isEmpty,
            emptyStateInfoData,
            onEauListItemClicked,
            onInfoIconClicked,
            onFilterIconClicked,
        )
    }
}
