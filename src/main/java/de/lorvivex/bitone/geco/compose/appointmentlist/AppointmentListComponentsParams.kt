/*
 * Bundles the inputs for one appointment list section as a plain data class: the Termin list, a
 * header string resource, and an optional empty state, actions and show-all flag.
 */
package de.lorvivex.bitone.geco.compose.appointmentlist

import androidx.annotation.StringRes
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListEmptyState
import de.lorvivex.geco.domain.termindaten.dao.Termin

data class AppointmentListComponentsParams(
    val appointments: List<Termin>,
    @param:StringRes val headerTitle: Int,
    val modifier: Modifier = Modifier,
    val emptyState: ActionableListEmptyState? = null,
    val actionList: List<MultiSelectPageAction> = emptyList(),
    val allowShowAllButton: Boolean = true
)
