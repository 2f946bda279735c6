package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData

/** The appointments to pick from, or null until they are loaded. */
data class AppointmentSelectionUiState(
    val selectionListData: SelectionListData? = null,
)
