package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.prilario.repository.AddressRepository

/**
 * The address data of the selected partner. Its only callers are DI definitions (the my-data overview
 * view model), so it has no members so far.
 */
class GetAddressDataUseCase(private val addressRepository: AddressRepository)
