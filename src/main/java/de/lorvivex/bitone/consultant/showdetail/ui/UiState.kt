package de.lorvivex.bitone.consultant.showdetail.ui

import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo

/**
 * What the office detail screen shows: the office (null until loaded) and whether its office card
 * is shown ([ShowDetailUiInfo.isOfficeVisible]).
 */
data class UiState(
    val officeInfo: OfficeInfo? = null,
    val officeVisible: Boolean = false,
) {
    fun isOfficeVisible(): Boolean = officeVisible
}
