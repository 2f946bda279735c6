package de.lorvivex.bitone.prilario.usecase

import de.lorvivex.bitone.prilario.repository.AddressRepository

/** Reloads the address data of the selected partner from the backend. */
interface FetchLatestAddressDataUseCase {
    suspend operator fun invoke()
}

/** [FetchLatestAddressDataUseCase] over the [AddressRepository]. */
class RepositoryFetchLatestAddressDataUseCase(
    private val addressRepository: AddressRepository,
) : FetchLatestAddressDataUseCase {
    override suspend fun invoke() = addressRepository.fetchLatestAddressData()
}
