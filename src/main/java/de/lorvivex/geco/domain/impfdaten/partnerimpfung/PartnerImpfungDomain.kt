/*
 * Declares reading, adding, changing and removing a partner's vaccinations. add and update return
 * the stored entry, while delete needs only the entry's id.
 */
package de.lorvivex.geco.domain.impfdaten.partnerimpfung

import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

/**
 * Der Impfpass des Partners.
 */
interface PartnerImpfungDomain {
    suspend fun getAll(partnerId: String): List<PartnerImpfung>
    suspend fun getForKrankheit(partnerId: String, krankheitId: String): List<PartnerImpfung>
    suspend fun add(partnerId: String, impfung: PartnerImpfung): PartnerImpfung
    suspend fun update(partnerId: String, impfung: PartnerImpfung): PartnerImpfung
    suspend fun delete(partnerId: String, impfungId: String)
}
