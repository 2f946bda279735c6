/*
 * Looks up an address type by its code in the loaded my-data config.
 */
package de.lorvivex.bitone.mydata.usecase

import app.store.ResponseUnwrapper
import de.lorvivex.bitone.mydata.dto.AddressType
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository

/** The configured address type with this code, or null. */
class GetAddressTypeUseCase(private val configRepository: MyDataConfigRepository) {

    /**
     * A null code matches only a type whose own code is null; with no match the result is null.
     */
    suspend operator fun invoke(code: String?): AddressType? =
        ResponseUnwrapper.unwrap(configRepository.load()).addressTypes.firstOrNull { it.code == code }
}
