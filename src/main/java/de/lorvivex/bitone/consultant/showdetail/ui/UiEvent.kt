/*
 * User actions from the consultant detail screen, each carrying the data needed to act on it.
 */
package de.lorvivex.bitone.consultant.showdetail.ui

import de.lorvivex.bitone.prilario.domain.dto.consultant.Employee
import de.lorvivex.bitone.prilario.domain.dto.consultant.PhoneNumber

sealed class UiEvent {

    /**
     * Holds the raw PhoneNumber; UiEventHandler formats it before dialing.
     */
    data class PhoneNumberPressed(val number: PhoneNumber) : UiEvent()
    data class EmailPressed(val email: String) : UiEvent()
    data class SaveContactPressed(val item: Employee) : UiEvent()
}
