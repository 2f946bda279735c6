/*
 * Reads and records the last medication check of each partner, and tells whether a partner's
 * current check data differ from what was stored.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatus

/**
 * Stand des letzten Medikationschecks.
 */
interface MedikationsCheckStatusDomain {
    suspend fun get(partnerId: String): MedikationsCheckStatus?
    suspend fun update(partnerId: String, daten: PartnerMedikationsCheckData)
    suspend fun hatSichGeaendert(partnerId: String, daten: PartnerMedikationsCheckData): Boolean
}
