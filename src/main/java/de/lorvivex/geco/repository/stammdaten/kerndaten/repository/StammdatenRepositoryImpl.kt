/*
 * Forwards get, update and initialize unchanged to its StammdatenDataSource; the source it is
 * given decides whether data comes from the backend or from memory.
 */
package de.lorvivex.geco.repository.stammdaten.kerndaten.repository

import android.content.Context
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.repository.stammdaten.kerndaten.datasource.StammdatenDataSource

class StammdatenRepositoryImpl(private val datasource: StammdatenDataSource) {
    suspend fun get(partnerId: String): StammdatenEntity = datasource.get(partnerId)
    suspend fun update(partnerId: String, stammdaten: StammdatenEntity): StammdatenEntity = datasource.update(partnerId, stammdaten)
    fun initialize(context: Context) = datasource.initialize(context)
}
