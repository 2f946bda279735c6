/*
 * Repository for a partner's pregnancy data that hands phase, record and delete calls straight to
 * a PartnerSchwangerschaftDataSource. Only save adds a check before the write. getDauer keeps
 * nothing of its own: it reads the stored record through get and derives the duration from its
 * errechneterEntbindungstermin.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.repository

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.SchwangerschaftDauer
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.utils.SchwangerschaftUtils
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.datasource.PartnerSchwangerschaftDataSource

class PartnerSchwangerschaftRepositoryImpl(private val datasource: PartnerSchwangerschaftDataSource) {
    suspend fun getPhase(partnerId: String): SchwangerschaftPhase? = datasource.getPhase(partnerId)
    suspend fun setPhase(partnerId: String, phase: SchwangerschaftPhase) = datasource.setPhase(partnerId, phase)
    /**
     * getDauer reads through this method, so a null here also gives a null duration.
     */
    suspend fun get(partnerId: String): PartnerSchwangerschaftDaten? = datasource.get(partnerId)

    /** The due date must lie within the possible length of a pregnancy. */
    suspend fun save(partnerId: String, daten: PartnerSchwangerschaftDaten): PartnerSchwangerschaftDaten {
        // The check comes first, so the data source is only reached once it has returned.
        SchwangerschaftUtils.validateEntbindungstermin(daten.errechneterEntbindungstermin)
        return datasource.save(partnerId, daten)
    }

    suspend fun delete(partnerId: String) = datasource.delete(partnerId)

    /** How far the stored pregnancy is today; null without one. */
    suspend fun getDauer(partnerId: String): SchwangerschaftDauer? =
        get(partnerId)?.let { SchwangerschaftUtils.berechneDauer(it.errechneterEntbindungstermin) }

    fun initialize(context: Context) = datasource.initialize(context)
}
