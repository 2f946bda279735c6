/*
 * Two detail-screen events: a request to show the add-diagnoses overlay, or the result that the
 * overlay hands back.
 */
package de.lorvivex.bitone.geco.eau.details

import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenResult

sealed class EauDetailsEvent {
    object ShowAddDiagnosenOverlay : EauDetailsEvent()
    data class AddDiagnosenResult(val result: EauAddDiagnosenResult) : EauDetailsEvent()
}
