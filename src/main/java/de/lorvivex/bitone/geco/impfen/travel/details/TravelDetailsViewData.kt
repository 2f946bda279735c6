/*
 * Carries the values the travel details screen shows, such as destination, vaccination status and
 * icon, journey strings, recommendations, travel types and letter file names.
 */
package de.lorvivex.bitone.geco.impfen.travel.details

import androidx.compose.ui.graphics.Color
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel

/**
 * As a data class, equality and copy cover all fifteen fields, and the icon color is kept both as
 * a Color and as an Int.
 */
data class TravelDetailsViewData(
    val travelId: String,
    val travelDestination: ReiseZiel,
    val vaccinationStatusTitle: String,
    val vaccinationStatusText: String,
    val vaccinationIcon: Int,
    val vaccinationIconColor: Color,
    val vaccinationIconColorId: Int,
    val isInPast: Boolean,
    val isInFuture: Boolean,
    val arrivalJourney: String,
    val returnJourney: String,
    val travelVaccinationsRecommendation: List<ImpfEmpfehlung>,
    val travelTypeOfTravel: List<String>,
    val travelLetterFileNameWithDate: String,
    val travelLetterFileNameWithoutDate: String,
)
