/*
 * Wraps the Kinderwunsch data source and checks the two optional dates, seit and letztePeriode,
 * before saving.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.repository

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunsch
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.datasource.PartnerKinderwunschDataSource

class PartnerKinderwunschRepositoryImpl(private val datasource: PartnerKinderwunschDataSource) {
    suspend fun get(partnerId: String): PartnerKinderwunsch? = datasource.get(partnerId)

    /** Dates in the future are refused. */
    suspend fun save(partnerId: String, daten: PartnerKinderwunsch): PartnerKinderwunsch {
        // A null date passes, because null == true is false; only a set date for which
        // isInFuture() is true is refused.
        if (daten.seit?.isInFuture() == true) throw GeCoInvalidParameterException("[seit] darf nicht in der Zukunft liegen")
        // The checks run in order, so when both dates are in the future the error names seit.
        if (daten.letztePeriode?.isInFuture() == true) throw GeCoInvalidParameterException("[letztePeriode] darf nicht in der Zukunft liegen")
        return datasource.save(partnerId, daten)
    }

    suspend fun delete(partnerId: String) = datasource.delete(partnerId)

    fun initialize(context: Context) = datasource.initialize(context)
}
