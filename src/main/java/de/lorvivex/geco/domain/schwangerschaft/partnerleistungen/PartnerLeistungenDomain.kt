/*
 * Contract for reading the benefits shown to a partner, either as a list or by id.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerleistungen

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

/**
 * Die Leistungen rund um Kinderwunsch, Schwangerschaft und Baby.
 */
interface PartnerLeistungenDomain {
    /**
     * phasen defaults to null, and overrides inherit that default.
     */
    suspend fun getAll(partnerId: String, phasen: List<SchwangerschaftPhase>? = null): List<PartnerLeistungUebersicht>
    suspend fun get(partnerId: String, leistungId: String): PartnerLeistungUebersicht?
}
