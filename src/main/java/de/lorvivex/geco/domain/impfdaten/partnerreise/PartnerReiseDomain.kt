/*
 * Declares the operations on a partner's trips and on the travel vaccinations recommended for
 * them. Trips are written as PartnerReiseErstellungsdaten, which name the destination by id, and
 * are read back as PartnerReise.
 */
package de.lorvivex.geco.domain.impfdaten.partnerreise

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen

/**
 * Die Reisen des Partners und die Reiseimpfungen, die für sie empfohlen sind.
 */
interface PartnerReiseDomain {
    suspend fun getAll(partnerId: String): List<PartnerReise>
    /**
     * Returns null when the partner has no trip with reiseId.
     */
    suspend fun get(partnerId: String, reiseId: String): PartnerReise?
    suspend fun add(partnerId: String, partnerReise: PartnerReiseErstellungsdaten): AddEntryStatus
    /**
     * update takes the trip id separately from the data, because PartnerReiseErstellungsdaten
     * carries no id.
     */
    suspend fun update(partnerId: String, reiseId: String, partnerReise: PartnerReiseErstellungsdaten): PartnerReise
    suspend fun delete(partnerId: String, reiseId: String)
    suspend fun getImpfEmpfehlungen(partnerId: String): List<PartnerReiseImpfEmpfehlungen>
}
