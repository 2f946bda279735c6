/*
 * Passes both reads unchanged to an ImpfEmpfehlungRepositoryImpl, by default the factory's.
 * ImpfEmpfehlungDomainMock wraps this same class around ImpfEmpfehlungDataSourceMockImpl, so it
 * runs the real repository logic over mock data.
 */
package de.lorvivex.geco.domain.impfdaten.impfempfehlung

import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.impfdaten.impfempfehlung.datasource.ImpfEmpfehlungDataSourceMockImpl
import de.lorvivex.geco.repository.impfdaten.impfempfehlung.repository.ImpfEmpfehlungRepositoryImpl

class ImpfEmpfehlungDomainRepository(
    private val repository: ImpfEmpfehlungRepositoryImpl = GeCoRepositoryFactory.impfEmpfehlung,
) : ImpfEmpfehlungDomain {
    override suspend fun getAll(partnerId: String) = repository.getAll(partnerId)
    override suspend fun get(partnerId: String, krankheitId: String) = repository.get(partnerId, krankheitId)
}

/**
 * Class delegation sends every interface call to the wrapped repository instance.
 */
class ImpfEmpfehlungDomainMock : ImpfEmpfehlungDomain by ImpfEmpfehlungDomainRepository(
    ImpfEmpfehlungRepositoryImpl(ImpfEmpfehlungDataSourceMockImpl(GeCoDataSourceUtils(false, false)))
)
