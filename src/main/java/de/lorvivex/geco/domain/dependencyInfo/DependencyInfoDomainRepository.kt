/*
 * Serves the list of used libraries through a repository, by default the one from
 * GeCoRepositoryFactory. The mock variant delegates to this same class, built over a mock data
 * source.
 */
package de.lorvivex.geco.domain.dependencyInfo

import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.dependencyinfo.datasource.DependencyInfoDataSourceMock
import de.lorvivex.geco.repository.dependencyinfo.repository.DependencyInfoRepositoryImpl

/**
 * The default repository is taken from the factory once, when the instance is created.
 */
class DependencyInfoDomainRepository(
    private val repository: DependencyInfoRepositoryImpl = GeCoRepositoryFactory.dependencyInfo,
) : DependencyInfoDomain {
    override suspend fun getAll() = repository.getAll()
}

class DependencyInfoDomainMock : DependencyInfoDomain by DependencyInfoDomainRepository(
    DependencyInfoRepositoryImpl(DependencyInfoDataSourceMock(GeCoDataSourceUtils(false, false)))
)
