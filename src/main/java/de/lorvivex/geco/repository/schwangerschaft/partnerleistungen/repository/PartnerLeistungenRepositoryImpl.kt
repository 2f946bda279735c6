/*
 * Filters a partner's benefits by phase and finds a single benefit by id, loading the full list
 * from the data source each time.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.repository

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht
import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.datasource.PartnerLeistungenDataSource

/**
 * getAll keeps a benefit if any of its phases is in phasen; null keeps everything, while an empty
 * list keeps nothing. get returns null when no id matches.
 */
class PartnerLeistungenRepositoryImpl(private val datasource: PartnerLeistungenDataSource) {
    /** All benefits, or those of the given phases. */
    suspend fun getAll(partnerId: String, phasen: List<SchwangerschaftPhase>? = null): List<PartnerLeistungUebersicht> =
        datasource.getAll(partnerId).filter { phasen == null || it.phasen.any { phase -> phase in phasen } }

    suspend fun get(partnerId: String, leistungId: String): PartnerLeistungUebersicht? = datasource.getAll(partnerId).firstOrNull { it.id == leistungId }

    fun initialize(context: Context) = datasource.initialize(context)
}
