/*
 * Outcomes of the family-member add-on: none available, one chosen by partner id, or an error.
 */
package de.lorvivex.bitone.fami.model

sealed class FamiAddonEvent {
    object NoFamisAvailable : FamiAddonEvent()
    data class FamiSelected(val partnerId: String) : FamiAddonEvent()
    object Error : FamiAddonEvent()
}
