/*
 * Fetches the address through AddressApi and unwraps the result into an AddressDataDto for
 * suspending callers.
 */
package app.repository

import app.valrator.AddressApi
import app.store.unwrap
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto

class GetAddressUseCase(private val addressRepository: AddressApi) {
    suspend fun getAddress(): AddressDataDto = addressRepository.getAddress().unwrap()
}
