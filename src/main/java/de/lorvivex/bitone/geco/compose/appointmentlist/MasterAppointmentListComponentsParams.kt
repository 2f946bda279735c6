/*
 * Holds the inputs for a master appointment list. Its items come already wrapped as
 * ActionableListItem<Termin> rather than as bare Termin objects, and it adds an optional
 * itemDisplayLimit that defaults to null.
 */
package de.lorvivex.bitone.geco.compose.appointmentlist

import androidx.annotation.StringRes
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListEmptyState
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListItem
import de.lorvivex.geco.domain.termindaten.dao.Termin

data class MasterAppointmentListComponentsParams(
    val modifier: Modifier = Modifier,
    val items: List<ActionableListItem<Termin>>,
    @param:StringRes val headerTitle: Int,
    val emptyState: ActionableListEmptyState? = null,
    val actionList: List<MultiSelectPageAction> = emptyList(),
    val allowShowAllButton: Boolean = true,
    val itemDisplayLimit: Int? = null
)
