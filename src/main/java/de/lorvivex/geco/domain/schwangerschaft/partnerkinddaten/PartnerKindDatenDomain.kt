/*
 * Contract for reading, storing and removing one child-data record per partner; reads may return
 * null.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten

import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten

/**
 * Die Daten des Kindes nach der Geburt.
 */
interface PartnerKindDatenDomain {
    suspend fun get(partnerId: String): PartnerKindDaten?
    suspend fun save(partnerId: String, daten: PartnerKindDaten): PartnerKindDaten
    suspend fun delete(partnerId: String)
}
