/*
 * Reads a partner's vaccination recommendations; get returns null when none matches krankheitId.
 */
package de.lorvivex.geco.domain.impfdaten.impfempfehlung

import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung

/**
 * Die für den Partner empfohlenen Impfungen.
 */
interface ImpfEmpfehlungDomain {
    suspend fun getAll(partnerId: String): List<ImpfEmpfehlung>
    suspend fun get(partnerId: String, krankheitId: String): ImpfEmpfehlung?
}
