package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin

import de.lorvivex.geco.domain.common.dao.Zeitraum
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftsterminErstellungsdaten

/**
 * Die Termine der Schwangerschaft (eigene und aus der Vorsorge übernommene).
 */
interface PartnerSchwangerschaftsterminDomain {
    /** @return die id des neuen Termins */
    suspend fun create(partnerId: String, termin: PartnerSchwangerschaftsterminErstellungsdaten): String
    suspend fun deleteAll(partnerId: String)
    suspend fun deleteBulk(partnerId: String, terminIds: List<String>)
    suspend fun get(partnerId: String, terminId: String): PartnerSchwangerschaftstermin
    suspend fun getUebersicht(partnerId: String, zeitraum: Zeitraum?): List<PartnerSchwangerschaftstermin>
    /** @return die id des Termins */
    suspend fun update(partnerId: String, termin: PartnerSchwangerschaftstermin): String
}
