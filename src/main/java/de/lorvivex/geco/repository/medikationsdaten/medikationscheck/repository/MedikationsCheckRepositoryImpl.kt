/*
 * Passes token requests and initialization straight through to the injected
 * MedikationsCheckDataSource and adds no logic of its own.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheck.repository

import android.content.Context
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.MedikationsCheckToken
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.datasource.MedikationsCheckDataSource

class MedikationsCheckRepositoryImpl(private val datasource: MedikationsCheckDataSource) {
    suspend fun getToken(partnerId: String): MedikationsCheckToken = datasource.getToken(partnerId)
    /**
     * Forwards the Context; the data sources shown here keep the empty default.
     */
    fun initialize(context: Context) = datasource.initialize(context)
}
