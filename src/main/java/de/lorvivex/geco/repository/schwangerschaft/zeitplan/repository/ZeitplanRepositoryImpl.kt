/*
 * Thin repository that hands timeline requests and the Context unchanged to the ZeitplanDataSource
 * it was built with, backend or mock, adding no logic of its own.
 */
package de.lorvivex.geco.repository.schwangerschaft.zeitplan.repository

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.zeitplan.dao.ZeitplanEintrag
import de.lorvivex.geco.repository.schwangerschaft.zeitplan.datasource.ZeitplanDataSource

class ZeitplanRepositoryImpl(private val datasource: ZeitplanDataSource) {
    suspend fun getAll(phasen: List<SchwangerschaftPhase>): List<ZeitplanEintrag> = datasource.getAll(phasen)
    fun initialize(context: Context) = datasource.initialize(context)
}
