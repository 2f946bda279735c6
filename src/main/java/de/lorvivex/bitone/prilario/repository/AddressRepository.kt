/*
 * Contract for the selected partner's address data. Loaded addresses are kept in the shared
 * addressData flow, and writes answer a PrilaRioCompletable. Lookups find a city by postal code or
 * the partner's main address.
 */
package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.prilario.domain.dto.CityDto
import de.lorvivex.bitone.prilario.result.PrilaRioCompletable
import kotlinx.coroutines.flow.MutableStateFlow

interface AddressRepository {
    /** The selected partner's valid addresses; null until loaded. */
    val addressData: MutableStateFlow<List<AddressDataDto>?>

    suspend fun clearState()

    suspend fun createAddressData(
        addressDataDto: AddressDataDto,
        alternatePartnerId: String? = null,
        x2FaMultipart: Boolean? = null,
    ): PrilaRioCompletable<Unit>

    suspend fun deleteAddressData(addressDataId: String): PrilaRioCompletable<Unit>

    suspend fun fetchLatestAddressData()

    suspend fun getCityFromZip(zip: String): Single<CityDto>

    /**
     * The Single wraps a nullable address, so a successful lookup may still report that there is
     * no main address.
     */
    suspend fun getMainAddress(): Single<AddressDataDto?>

    suspend fun updateAddressData(
        addressDataId: String,
        addressDataDto: AddressDataDto,
        alternatePartnerId: String? = null,
    ): PrilaRioCompletable<Unit>
}
