/*
 * Contract for reading, storing and removing one child-wish record per partner; reads may return
 * null.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch

import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunsch

/**
 * Die Angaben zum Kinderwunsch.
 */
interface PartnerKinderwunschDomain {
    suspend fun get(partnerId: String): PartnerKinderwunsch?
    suspend fun save(partnerId: String, daten: PartnerKinderwunsch): PartnerKinderwunsch
    suspend fun delete(partnerId: String)
}
