/*
 * Forwards checklist queries unchanged to a ChecklistenRepositoryImpl, by default the factory's
 * instance. The mock variant delegates through Kotlin's by to a repository over
 * ChecklistenDataSourceMock, so the phase list and the id reach the data source as passed.
 */
package de.lorvivex.geco.domain.schwangerschaft.checklisten

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.schwangerschaft.checklisten.datasource.ChecklistenDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.checklisten.repository.ChecklistenRepositoryImpl

class ChecklistenDomainRepository(
    private val repository: ChecklistenRepositoryImpl = GeCoRepositoryFactory.checklisten,
) : ChecklistenDomain {
    override suspend fun getAll(phasen: List<SchwangerschaftPhase>) = repository.getAll(phasen)
    override suspend fun getDetails(checklistenId: String) = repository.getDetails(checklistenId)
}

/**
 * One wrapped repository is created for each mock instance and receives both calls.
 */
class ChecklistenDomainMock : ChecklistenDomain by ChecklistenDomainRepository(
    ChecklistenRepositoryImpl(ChecklistenDataSourceMock(GeCoDataSourceUtils(false, false)))
)
