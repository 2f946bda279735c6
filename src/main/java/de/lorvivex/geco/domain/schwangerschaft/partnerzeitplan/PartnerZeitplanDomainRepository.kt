/*
 * Builds the partner's timeline from two repositories. The stored phase picks which timeline
 * entries to load, and during a pregnancy the stored duration's week narrows them to the current
 * ones. Each call reads the phase again.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.zeitplan.dao.ZeitplanEintrag
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.datasource.PartnerSchwangerschaftDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.repository.PartnerSchwangerschaftRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.zeitplan.datasource.ZeitplanDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.zeitplan.repository.ZeitplanRepositoryImpl

/**
 * The timeline of the partner's phase; the current entries follow the pregnancy week of the stored due date.
 */
class PartnerZeitplanDomainRepository(
    private val zeitplan: ZeitplanRepositoryImpl = GeCoRepositoryFactory.zeitplan,
    private val schwangerschaft: PartnerSchwangerschaftRepositoryImpl = GeCoRepositoryFactory.partnerSchwangerschaft,
) : PartnerZeitplanDomain {
    /**
     * A stored phase becomes a one-element list; null loads the entries of every
     * SchwangerschaftPhase.
     */
    override suspend fun getAll(partnerId: String): List<ZeitplanEintrag> =
        zeitplan.getAll(schwangerschaft.getPhase(partnerId)?.let { listOf(it) } ?: SchwangerschaftPhase.entries)

    override suspend fun getAktuell(partnerId: String): List<ZeitplanEintrag> {
        // Any phase other than SCHWANGERSCHAFT, including none, yields an empty list before the
        // duration is read.
        if (schwangerschaft.getPhase(partnerId) != SchwangerschaftPhase.SCHWANGERSCHAFT) return emptyList()
        val ssw = schwangerschaft.getDauer(partnerId)?.ssw ?: return emptyList()
        // Keeps entries whose pregnancy-week bounds contain ssw; a missing bound counts as open.
        // Example: ssw 12 keeps an entry for weeks 10 to 14 and drops one starting at week 13.
        return zeitplan.getAll(listOf(SchwangerschaftPhase.SCHWANGERSCHAFT)).filter { it.umfasstSsw(ssw) }
    }
}

class PartnerZeitplanDomainMock : PartnerZeitplanDomain by PartnerZeitplanDomainRepository(
    ZeitplanRepositoryImpl(ZeitplanDataSourceMock(GeCoDataSourceUtils(false, false))),
    PartnerSchwangerschaftRepositoryImpl(PartnerSchwangerschaftDataSourceMock(GeCoDataSourceUtils(false, false))),
)
