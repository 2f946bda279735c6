/*
 * Adds rules and ordering on top of PartnerImpfungDataSource. add and update validate the record
 * before it reaches the data source. getAll sorts by date, and getForKrankheit filters that sorted
 * list.
 */
package de.lorvivex.geco.repository.impfdaten.partnerimpfung.repository

import android.content.Context
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.repository.impfdaten.partnerimpfung.datasource.PartnerImpfungDataSource

/**
 * A vaccination dated in the future, or with no disease, is refused with GeCoInvalidParameterException.
 */
class PartnerImpfungRepositoryImpl(private val datasource: PartnerImpfungDataSource) {

    /**
     * The checks run in this order, so a record that is both future-dated and without diseases is
     * reported for its datum.
     */
    private fun validate(impfung: PartnerImpfung) {
        if (impfung.datum.isInFuture()) throw GeCoInvalidParameterException("[datum] darf nicht in der Zukunft liegen")
        if (impfung.krankheiten.isEmpty()) throw GeCoInvalidParameterException("[krankheiten] darf nicht leer sein")
    }

    /** Newest first. */
    suspend fun getAll(partnerId: String): List<PartnerImpfung> = datasource.getAll(partnerId).sortedByDescending { it.datum }

    /**
     * A vaccination that covers several diseases shows up for each of them, and the result stays
     * newest first.
     */
    suspend fun getForKrankheit(partnerId: String, krankheitId: String): List<PartnerImpfung> =
        getAll(partnerId).filter { impfung -> impfung.krankheiten.any { it.id == krankheitId } }

    suspend fun add(partnerId: String, impfung: PartnerImpfung): PartnerImpfung {
        validate(impfung)
        return datasource.add(partnerId, impfung)
    }

    suspend fun update(partnerId: String, impfung: PartnerImpfung): PartnerImpfung {
        validate(impfung)
        return datasource.update(partnerId, impfung)
    }

    /**
     * Passes the id straight through, with no check.
     */
    suspend fun delete(partnerId: String, impfungId: String) = datasource.delete(partnerId, impfungId)

    fun initialize(context: Context) = datasource.initialize(context)
}
