/*
 * Implements TerminDomain by forwarding each call, with its arguments unchanged, to a
 * TerminRepository; it adds no validation or mapping of its own. The dependency is typed as the
 * TerminRepository interface rather than an implementation class, so TerminDomainMock can pass
 * TerminRepositoryImpl over the mock data source.
 */
package de.lorvivex.geco.domain.termindaten

import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.termindaten.repository.TerminRepository

/**
 * Repository Domain Layer over [repository] (by default GeCoRepositoryFactory.termin).
 */
class TerminDomainRepository(
    private val repository: TerminRepository = GeCoRepositoryFactory.termin,
) : TerminDomain {
    override suspend fun create(partnerId: String, termin: TerminErstellungsdaten): String = repository.create(partnerId, termin)
    override suspend fun delete(partnerId: String, terminId: String) = repository.delete(partnerId, terminId)
    override suspend fun get(partnerId: String, terminId: String): Termin = repository.get(partnerId, terminId)
    override suspend fun getFiltered(partnerId: String, filter: TerminFilterdaten): List<Termin> =
        repository.getFiltered(partnerId, filter)
    override suspend fun update(partnerId: String, termin: TerminAktualisierungsdaten): String = repository.update(partnerId, termin)
    /**
     * Has no declared return type and returns whatever repository.updateStatus returns, which must
     * match the interface's Unit.
     */
    override suspend fun updateStatus(partnerId: String, terminId: String, status: TerminStatus) =
        repository.updateStatus(partnerId, terminId, status)
}
