package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.ReiseArt
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel

/**
 * The travel being added or edited.
 */
data class AddOrEditTravelViewData(
    val travelDestination: ReiseZiel?,
    val startDate: GeCoDate,
    val endDate: GeCoDate?,
    val travelTypes: List<ReiseArt>,
) {
    /** The loaded [travel]'s values; a null travel leaves the data unchanged. */
    fun update(travel: PartnerReise?): AddOrEditTravelViewData =
        travel?.let {
            copy(
                travelDestination = it.reiseZiel,
                startDate = it.anreise,
                endDate = it.abreise,
                travelTypes = it.reiseArten,
            )
        } ?: this

    /** The data to save; null while no destination is chosen. */
    fun toTravelCreateData(): PartnerReiseErstellungsdaten? =
        travelDestination?.let {
            PartnerReiseErstellungsdaten(
                anreise = startDate,
                reiseZielId = it.id,
                reiseArten = travelTypes,
                abreise = endDate,
            )
        }
}
