package de.lorvivex.bitone.consultant.showlist.ui

import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo

/**
 * What the user does on the office list screen.
 */
sealed class UiEvent {
    data class OfficeInfoItemSelected(val officeInfo: OfficeInfo) : UiEvent()
}
