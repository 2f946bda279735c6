package de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan

import de.lorvivex.geco.domain.schwangerschaft.zeitplan.dao.ZeitplanEintrag

/**
 * Der Zeitplan für die aktuelle Phase des Partners.
 */
interface PartnerZeitplanDomain {
    /** The entries of the partner's phase (all entries without a chosen phase). */
    suspend fun getAll(partnerId: String): List<ZeitplanEintrag>
    /** The entries covering the current pregnancy week; empty outside a pregnancy. */
    suspend fun getAktuell(partnerId: String): List<ZeitplanEintrag>
}
