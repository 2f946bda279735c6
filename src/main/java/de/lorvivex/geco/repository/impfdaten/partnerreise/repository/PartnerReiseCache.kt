package de.lorvivex.geco.repository.impfdaten.partnerreise.repository

import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise

/**
 * The trips last loaded per partner, by id.
 */
internal class PartnerReiseCache {

    private val reisen = mutableMapOf<String, MutableMap<String, PartnerReise>>()

    private fun of(partnerId: String) = reisen.getOrPut(partnerId) { linkedMapOf() }

    /** Replaces the partner's cached trips with [list]. */
    @Synchronized
    fun addAllWithUpdate(partnerId: String, list: List<PartnerReise>) {
        of(partnerId).apply { clear(); list.forEach { put(it.id, it) } }
    }

    @Synchronized
    fun addWithUpdate(partnerId: String, reise: PartnerReise) {
        of(partnerId)[reise.id] = reise
    }

    @Synchronized
    fun remove(partnerId: String, reiseId: String) {
        of(partnerId).remove(reiseId)
    }

    /** True if a cached trip has the same destination, dates and travel types (id and names are ignored). */
    @Synchronized
    fun checkForDuplicates(partnerId: String, reise: PartnerReise): Boolean = of(partnerId).values.any {
        it.reiseZiel.id == reise.reiseZiel.id && it.anreise == reise.anreise && it.abreise == reise.abreise &&
            it.reiseArten.toSet() == reise.reiseArten.toSet()
    }
}
