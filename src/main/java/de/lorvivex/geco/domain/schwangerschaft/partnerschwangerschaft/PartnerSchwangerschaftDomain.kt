/*
 * Contract for a partner's pregnancy state: the current phase, the stored pregnancy data and its
 * derived duration. It also offers a non-suspending due-date calculation.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.SchwangerschaftDauer

/**
 * Die Phase (Kinderwunsch, Schwangerschaft, Kind) und die Schwangerschaftsdaten des Partners.
 */
interface PartnerSchwangerschaftDomain {
    /**
     * The result is nullable; PartnerZeitplanDomainRepository treats null as no chosen phase and
     * falls back to all phases.
     */
    suspend fun getPhase(partnerId: String): SchwangerschaftPhase?
    suspend fun setPhase(partnerId: String, phase: SchwangerschaftPhase)
    suspend fun get(partnerId: String): PartnerSchwangerschaftDaten?
    suspend fun save(partnerId: String, daten: PartnerSchwangerschaftDaten): PartnerSchwangerschaftDaten
    suspend fun delete(partnerId: String)
    suspend fun getDauer(partnerId: String): SchwangerschaftDauer?
    /** Entbindungsterminrechner: der Termin zum ersten Tag der letzten Periode. */
    fun berechneEntbindungstermin(letztePeriode: GeCoDate, zykluslaenge: Int = 28): GeCoDate
}
