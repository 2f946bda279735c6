package de.lorvivex.bitone.consultant.showlist.ui

import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo

/**
 * The office list screen: the offices and whether they are still loading.
 */
data class UiState(
    val isLoading: Boolean = false,
    val officeInfoList: List<OfficeInfo> = emptyList(),
)
