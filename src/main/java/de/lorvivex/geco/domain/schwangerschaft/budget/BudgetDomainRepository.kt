/*
 * Budget lookup forwarded to a BudgetRepositoryImpl, by default the factory's instance, and in the
 * mock variant to one built over BudgetDataSourceMock.
 */
package de.lorvivex.geco.domain.schwangerschaft.budget

import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.schwangerschaft.budget.datasource.BudgetDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.budget.repository.BudgetRepositoryImpl

class BudgetDomainRepository(
    private val repository: BudgetRepositoryImpl = GeCoRepositoryFactory.budget,
) : BudgetDomain {
    override suspend fun get(partnerId: String) = repository.get(partnerId)
}

/**
 * One wrapped repository is created for each mock instance and receives every call.
 */
class BudgetDomainMock : BudgetDomain by BudgetDomainRepository(
    BudgetRepositoryImpl(BudgetDataSourceMock(GeCoDataSourceUtils(false, false)))
)
