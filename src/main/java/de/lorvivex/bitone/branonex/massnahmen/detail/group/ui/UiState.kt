/*
 * State of the group detail screen, which starts loading with no group and no further submission
 * allowed.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui

import de.lorvivex.bitone.branonex.massnahmen.detail.group.domain.model.MassnahmenGroupInfo

data class UiState(
    val loading: Boolean = true,
    val massnahmenGroupInfo: MassnahmenGroupInfo? = null,
    val additionalMassnahmeEinreichbar: Boolean = false,
)
