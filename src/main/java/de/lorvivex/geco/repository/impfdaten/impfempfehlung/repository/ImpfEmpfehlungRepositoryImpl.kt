/*
 * A thin layer over an ImpfEmpfehlungDataSource that adds a lookup of one recommendation by
 * disease.
 */
package de.lorvivex.geco.repository.impfdaten.impfempfehlung.repository

import android.content.Context
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.repository.impfdaten.impfempfehlung.datasource.ImpfEmpfehlungDataSource

class ImpfEmpfehlungRepositoryImpl(private val datasource: ImpfEmpfehlungDataSource) {
    suspend fun getAll(partnerId: String): List<ImpfEmpfehlung> = datasource.getAll(partnerId)
    /**
     * Loads the whole list again on each call and returns the first entry whose krankheit.id
     * matches, or null if none does.
     */
    suspend fun get(partnerId: String, krankheitId: String): ImpfEmpfehlung? = getAll(partnerId).firstOrNull { it.krankheit.id == krankheitId }
    fun initialize(context: Context) = datasource.initialize(context)
}
