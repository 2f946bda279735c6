package de.lorvivex.bitone.prilario.repository

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import de.lorvivex.bitone.prilario.domain.dto.CityDto
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import app.valrator.errors.PrilaRioException
import de.lorvivex.bitone.prilario.repository.common.StatefulRepository
import de.lorvivex.bitone.prilario.result.PrilaRioCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.orThrow
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.util2.isBeforeToday
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse
import timber.log.Timber

class AddressRepositoryImpl(
    userManager: UserManager,
    private val prilaRio: PrilaRio,
    jsonDecoder: JsonDecoder,
) : AddressRepository, StatefulRepository(userManager, jsonDecoder) {
    /**
     * Null until the first fetch and again after clearState, so it tells "not loaded" apart from
     * an empty list.
     */
    override val addressData: MutableStateFlow<List<AddressDataDto>?> = MutableStateFlow(null)

    /**
     * Loads the address data of the selected partner.
     *
     * @return the addresses that are still valid
     */
    suspend fun getAddressData(): Single<List<AddressDataDto>?> = requestSingle {
        val addressdataListDto = prilaRio.getAddressData(UserManager.requireSelectedPartnerId())
        // Addresses without validUntil are kept, and one whose validity ends today is still kept;
        // a null embeddedContent yields null.
        addressdataListDto.embeddedContent?.addressDataList?.filterNot { // filter out addresses whose validity has ended
            it.validUntil?.isBeforeToday() ?: false
        }
    }

    override suspend fun clearState() {
        addressData.emit(null)
    }

    /**
     * Create a new address
     *
     * @param addressDataDto The new address
     */
    override suspend fun createAddressData(
        addressDataDto: AddressDataDto,
        alternatePartnerId: String?,
        x2FaMultipart: Boolean?,
    ): PrilaRioCompletable<Unit> = completableRequest {
        // A given alternatePartnerId takes precedence over the selected partner.
        val partnerId = alternatePartnerId ?: UserManager.requireSelectedPartnerId()
        withContext(coroutineContext) {
            prilaRio.createAddressData(
                partnerId = partnerId,
                addressDataDto = addressDataDto,
                x2FaMultipart = x2FaMultipart,
            ).awaitResponse()
        }
    }.also {
        // Only Success reloads the list; Require2Fa and Failure leave addressData as it was.
        if (it is PrilaRioCompletable.Success) {
            fetchLatestAddressData()
        }
    }

    /**
     * Remove an address
     * Deletes the selected address object.
     *
     * @param addressDataId The ID of the selected address object
     */
    override suspend fun deleteAddressData(addressDataId: String): PrilaRioCompletable<Unit> = completableRequest {
        // Deletion always uses the selected partner.
        val partnerId = UserManager.requireSelectedPartnerId()
        withContext(coroutineContext) {
            prilaRio.deleteAddressData(partnerId, addressDataId).awaitResponse()
        }
    }.also {
        if (it is PrilaRioCompletable.Success) {
            fetchLatestAddressData()
        }
    }

    /**
     * Loads the address data via [getAddressData] and publishes it to [addressData]
     */
    override suspend fun fetchLatestAddressData() {
        // The finally block resets the flag even when loading fails or is cancelled, so it never
        // stays true.
        operationPending.value = true
        try {
            getAddressData().orThrow.let {
                addressData.emit(it)
            }
        } finally {
            operationPending.value = false
        }
    }

    /**
     * Get the city to a given ZIP code
     *
     * @param zip The postcode
     */
    override suspend fun getCityFromZip(zip: String): Single<CityDto> = requestSingle {
        prilaRio.getCity(zip)
    }

    /**
     * Returns the first address of type "MeldeAdresse", or null if there is none.
     *
     * @return AddressDataDto
     */
    override suspend fun getMainAddress(): Single<AddressDataDto?> = requestSingle {
        val result = getAddressData().orThrow

        // Null when the list is null or holds no "MeldeAdresse".
        result?.firstOrNull { addressDataDto ->
            addressDataDto.type == "MeldeAdresse"
        }
    }

    /**
     * Update an existing address
     *
     * @param addressDataId The id of the address
     * @param addressDataDto The updated address object
     */
    override suspend fun updateAddressData(
        addressDataId: String,
        addressDataDto: AddressDataDto,
        alternatePartnerId: String?,
    ): PrilaRioCompletable<Unit> = completableRequest {
        val partnerId = alternatePartnerId ?: UserManager.requireSelectedPartnerId()
        withContext(coroutineContext) {
            prilaRio.updateAddressData(
                partnerId, addressDataId, addressDataDto
            ).awaitResponse()
        }
    }.also {
        if (it is PrilaRioCompletable.Success) {
            fetchLatestAddressData()
        }
    }

    /**
     * Runs a request that has no result body: success codes without a body yield [PrilaRioCompletable.Success],
     * 202 yields [PrilaRioCompletable.Require2Fa] with the job id, everything else a failure.
     */
    private suspend fun completableRequest(
        request: suspend () -> Response<ResponseBody>,
    ): PrilaRioCompletable<Unit> = try {
        val response = request()
        // An unsuccessful response with a body is thrown as PrilaRioException, otherwise as
        // HttpException; the catch below turns either into a Failure.
        if (!response.isSuccessful) {
            val body = response.errorBody()
            Timber.e("Error in response: Response: $response Body: $body")
            if (body != null) {
                val errorDto = jsonDecoder.gson.fromJson<PrilaRioErrorDto>(
                    body.charStream(),
                    object : TypeToken<PrilaRioErrorDto>() {}.type,
                )
                throw PrilaRioException(errorDto)
            }
            throw HttpException(response)
        }
        when (response.code()) {
            // These calls are expected to return no body, so any non-null body turns a success
            // code into a Failure.
            200, 201, 204 -> {
                val body = response.body()
                if (body != null) {
                    throw IllegalStateException("Expected empty response, but got: " + body.string())
                }
                PrilaRioCompletable.Success(Unit)
            }
            // 202 means the change waits for a second factor; the job id comes from the
            // JobStatusDto body, and a missing body becomes a Failure.
            202 -> {
                val body = response.body() ?: throw IllegalStateException("Empty result")
                val jobId = jsonDecoder.gson.fromJson<JobStatusDto>(
                    body.string(),
                    object : TypeToken<JobStatusDto>() {}.type,
                ).jobId
                PrilaRioCompletable.Require2Fa(jobId)
            }
            else -> PrilaRioCompletable.Failure(HttpException(response))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        PrilaRioCompletable.Failure(e)
    }
}
