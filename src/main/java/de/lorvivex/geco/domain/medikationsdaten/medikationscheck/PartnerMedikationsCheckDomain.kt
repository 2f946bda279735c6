package de.lorvivex.geco.domain.medikationsdaten.medikationscheck

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.integration.TherafoxPayload

/**
 * Der Medikationscheck: sammelt die Daten des Partners und bereitet den Aufruf des Prüfdienstes vor.
 */
interface PartnerMedikationsCheckDomain {
    suspend fun getData(partnerId: String): PartnerMedikationsCheckData
    /**
     * The request for the check of the medicines [pznList] at age [alter]; an age outside
     * 0..120 or an empty list throws GeCoInvalidParameterException.
     */
    suspend fun starten(partnerId: String, alter: Int, pznList: List<String>): TherafoxPayload
}
