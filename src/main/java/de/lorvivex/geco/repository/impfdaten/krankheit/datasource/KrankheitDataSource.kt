/*
 * Searches diseases together with the vaccines against them, and fetches a single such disease,
 * through the backend API. Both calls convert each KrankheitCombiDto with the private
 * toKrankheitCombi, which reuses the vaccine mappers for the disease and its vaccines. find then
 * turns the list into a map from each disease to its vaccines.
 */
package de.lorvivex.geco.repository.impfdaten.krankheit.datasource

import android.content.Context
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.repository.impfdaten.impfstoff.mapping.toImpfstoff
import de.lorvivex.geco.repository.impfdaten.impfstoff.mapping.toKrankheit
import de.lorvivex.geco.repository.impfdaten.krankheit.dto.KrankheitCombiDto

interface KrankheitDataSource {
    fun initialize(context: Context) {}
    suspend fun find(searchTerm: String?, maxSize: Int?): Map<Krankheit, List<Impfstoff>>
    suspend fun get(krankheitId: String): KrankheitCombi
}

/**
 * Shared by find and get, so both build their domain objects the same way.
 */
private fun KrankheitCombiDto.toKrankheitCombi() = KrankheitCombi(krankheit.toKrankheit(), impfstoffe.map { it.toImpfstoff() })

/**
 * The backend data source of the disease directory (named like the vaccine one, as the
 * repository factory calls it).
 */
class ImpfstoffDataSourceBackendImpl(private val api: GeCoCollectiveBackendApi) : KrankheitDataSource {
    override suspend fun find(searchTerm: String?, maxSize: Int?): Map<Krankheit, List<Impfstoff>> =
        api.findKrankheiten(searchTerm, maxSize).requireBody().map { it.toKrankheitCombi() }
            .associateTo(LinkedHashMap()) { it.krankheit to it.impfstoffe }
    override suspend fun get(krankheitId: String): KrankheitCombi = api.getKrankheit(krankheitId).requireBody().toKrankheitCombi()
}
