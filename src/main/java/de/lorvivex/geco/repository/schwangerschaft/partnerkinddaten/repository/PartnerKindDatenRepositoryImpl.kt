/*
 * Wraps the child-data source and checks the birth date before saving; reads and deletes pass
 * through unchanged.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.repository

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.datasource.PartnerKindDatenDataSource

class PartnerKindDatenRepositoryImpl(private val datasource: PartnerKindDatenDataSource) {
    suspend fun get(partnerId: String): PartnerKindDaten? = datasource.get(partnerId)

    /** A birth date in the future is refused. */
    suspend fun save(partnerId: String, daten: PartnerKindDaten): PartnerKindDaten {
        // The check runs before the data source is called, so a refused record is never stored and
        // the data source is never contacted.
        if (daten.datumGeburt.isInFuture()) throw GeCoInvalidParameterException("[datumGeburt] darf nicht in der Zukunft liegen")
        return datasource.save(partnerId, daten)
    }

    suspend fun delete(partnerId: String) = datasource.delete(partnerId)

    fun initialize(context: Context) = datasource.initialize(context)
}
