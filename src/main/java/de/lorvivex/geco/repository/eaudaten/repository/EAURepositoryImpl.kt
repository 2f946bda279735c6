/*
 * Checks the filter's date range before asking the data source, and otherwise passes calls
 * through. A bad range is rejected without a backend call or a mock delay.
 */
package de.lorvivex.geco.repository.eaudaten.repository

import android.content.Context
import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters
import de.lorvivex.geco.domain.eaudaten.utils.EAUDatenUtility
import de.lorvivex.geco.repository.eaudaten.datasource.EAUDataSource

class EAURepositoryImpl(private val datasource: EAUDataSource) {
    /** An inverted date range throws GeCoInvalidParameterException before the data source is asked. */
    suspend fun getFiltered(partnerId: String, filter: EAUFilterParameters): List<EAU> {
        EAUDatenUtility.validateDates(filter.datumVon, filter.datumBis)
        return datasource.getFiltered(partnerId, filter)
    }

    suspend fun getDetails(partnerId: String, eAUID: String): EAUDetails = datasource.getDetails(partnerId, eAUID)

    fun initialize(context: Context) = datasource.initialize(context)
}
