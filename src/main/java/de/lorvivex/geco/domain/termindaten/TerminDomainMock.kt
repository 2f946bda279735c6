package de.lorvivex.geco.domain.termindaten

import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.termindaten.datasource.TerminDataSourceMockImpl
import de.lorvivex.geco.repository.termindaten.repository.TerminRepositoryImpl

/**
 * Mocked Domain layer: the repository domain over the in-memory data source, without delay or
 * simulated failures.
 */
class TerminDomainMock : TerminDomain by TerminDomainRepository(
    TerminRepositoryImpl(TerminDataSourceMockImpl(GeCoDataSourceUtils(false, false)))
)
