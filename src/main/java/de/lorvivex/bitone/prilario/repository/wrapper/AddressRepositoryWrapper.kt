/*
 * Exposes the main address from AddressRepository, unwrapped by getOrNull into a nullable
 * AddressDataDto for callers that don't handle the result type.
 */
package de.lorvivex.bitone.prilario.repository.wrapper

import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.prilario.repository.AddressRepository
import de.lorvivex.bitone.core.result.getOrNull

class AddressRepositoryWrapper(
    private val addressRepository: AddressRepository
) {

    suspend fun getMainAddress(): AddressDataDto? = addressRepository
        .getMainAddress()
        .getOrNull()
}
