/*
 * Wraps the partner address API for one user, covering reads and the create, update and delete
 * write calls. The three write methods share one pattern. They await the Retrofit response and
 * turn a non-2xx error body into a PrilaRioException. They then map 200, 201 or 204 to Success and
 * 202 to Require2Fa carrying a job id. Every other failure is caught and returned as
 * ApiResult.Failure, except coroutine cancellation, which is rethrown. On the read side,
 * getAddresses drops entries whose validUntil lies before today, and both getAddress and
 * checkAvailability build on that filtered list.
 */
package app.valrator

import api.PartnerApi
import app.api.PrilaRioErrorTypeToken
import app.api.DecodingScope
import app.api.JobStatusTypeToken
import app.valrator.errors.PrilaRioException
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.session.UserSession
import app.store.ResponseUnwrapper
import app.util2.isBeforeToday
import approval.state.ApiResult
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.prilario.domain.dto.AddressDataWrapperDto
import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import de.lorvivex.bitone.prilario.domain.dto.CityDto
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import result.approval.Result2
import retrofit2.HttpException
import retrofit2.awaitResponse

/**
 * prilaRio is called directly by every method, while jsonDecoder is handed to the DecodingScope
 * parent and read back as jsonDecoder.gson to decode error and job-status bodies.
 */
class AddressDataService(
    val prilaRio: PartnerApi,
    jsonDecoder: JsonDecoder
): DecodingScope(jsonDecoder), AddressApi {
    override suspend fun updateAddress(
        addressId: String,
        addressDataDto: AddressDataDto,
        userId: String?
    ): ApiResult<Unit> {
        return try {
            // A null userId falls back to the session user, so callers may omit it when changing
            // their own record.
            val actualUserId = userId ?: UserSession.getUserId()
            val response = withContext(coroutineContext) {
                val call = prilaRio.updateAddressData(actualUserId,addressId, addressDataDto)
                call.awaitResponse()
            }
            if (!response.isSuccessful) {
                // With no error body, only the bare HttpException is thrown. Otherwise the body is
                // decoded into a PrilaRioErrorDto. Either exception is caught below and returned
                // as Failure.
                val responseBody = response.errorBody()?.charStream() ?: throw HttpException(response)
                val entity = jsonDecoder.gson.fromJson<PrilaRioErrorDto>(responseBody, PrilaRioErrorTypeToken().type)
                throw PrilaRioException(entity)
            }
            // Only 2xx codes reach this point, because isSuccessful covers 200 through 299. A 203
            // or 206, for example, falls into else and is returned as a Failure wrapping
            // HttpException.
            when (response.code()) {
                200, 201, 204 -> {
                    // The class comparison is always true, so Unit is returned without reading the
                    // response body.
                    val result: Unit = if (Unit::class ==  Unit::class) Unit else jsonDecoder.gson.fromJson<Unit>(
                        response.body()?.string(),
                        UpdateResultType().type
                    )
                    ApiResult.Success(result)
                }

                202 -> {
                    // Here the comparison is false, so the 202 body is decoded as a JobStatusDto,
                    // and its jobId is passed back through Require2Fa.
                    val job: JobStatusDto = if (JobStatusDto::class ==  Unit::class) Unit as JobStatusDto else jsonDecoder.gson.fromJson<JobStatusDto>(
                        response.body()?.string(),
                        JobStatusTypeToken().type
                    )
                    ApiResult.Require2Fa(job.jobId)
                }

                else -> ApiResult.Failure(HttpException(response))
            }
        } catch (c: CancellationException) {
            // Cancellation is rethrown ahead of the Throwable catch, so the coroutine actually
            // stops instead of the cancel being reported as an ordinary Failure.
            throw c
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
    }



    override suspend fun createAddress(
        addressDataDto: AddressDataDto,
        userId: String?,
        safeMeldung: Boolean?
    ): ApiResult<Unit> {
        return try {
            val actualUserId = userId ?: UserSession.getUserId()
            val response = withContext(coroutineContext) {
                // safeMeldung is forwarded unchanged, null included, and the response then goes
                // through the same status mapping as in updateAddress.
                val call = prilaRio.createAddressData(actualUserId, addressDataDto,safeMeldung)
                call.awaitResponse()
            }
            if (!response.isSuccessful) {
                val responseBody = response.errorBody()?.charStream() ?: throw HttpException(response)
                val entity = jsonDecoder.gson.fromJson<PrilaRioErrorDto>(responseBody, PrilaRioErrorTypeToken().type)
                throw PrilaRioException(entity)
            }
            when (response.code()) {
                200, 201, 204 -> {
                    val result: Unit = if (Unit::class ==  Unit::class) Unit else jsonDecoder.gson.fromJson<Unit>(
                        response.body()?.string(),
                        CreateResultType().type
                    )
                    ApiResult.Success(result)
                }

                202 -> {
                    val job: JobStatusDto = if (JobStatusDto::class ==  Unit::class) Unit as JobStatusDto else jsonDecoder.gson.fromJson<JobStatusDto>(
                        response.body()?.string(),
                        JobStatusTypeToken().type
                    )
                    ApiResult.Require2Fa(job.jobId)
                }

                else -> ApiResult.Failure(HttpException(response))
            }
        } catch (c: CancellationException) {
            throw c
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
    }

    class CreateResultType : TypeToken<Unit>() {}
    override suspend fun checkAvailability(userId: String?): Boolean {
        // Availability here means only that getAddresses succeeded. An empty or null list still
        // gives true, and any failure gives false without being rethrown.
        val available: Boolean = when (val res2: Result2<List<AddressDataDto>?> = getAddresses()
        ) {
            is Result2.Success -> {
                val addresses: List<AddressDataDto>? = res2.value
                true
            }

            is Result2.Failure -> {
                val error: Throwable = res2.cause
                false
            }
        }
        return available
    }



    override suspend fun deleteAddress(addressId: String): ApiResult<Unit> {
        return try {
            // Unlike create and update, deletion takes no userId parameter and always targets the
            // session user.
            val actualUserId = UserSession.getUserId()
            val response = withContext(coroutineContext) {
                val call = prilaRio.deleteAddressData(actualUserId, addressId)
                call.awaitResponse()
            }
            if (!response.isSuccessful) {
                val responseBody = response.errorBody()?.charStream() ?: throw HttpException(response)
                val entity = jsonDecoder.gson.fromJson<PrilaRioErrorDto>(responseBody, PrilaRioErrorTypeToken().type)
                throw PrilaRioException(entity)
            }
            when (response.code()) {
                200, 201, 204 -> {
                    val result: Unit = if (Unit::class ==  Unit::class) Unit else jsonDecoder.gson.fromJson<Unit>(
                        response.body()?.string(),
                        DeleteResultType().type
                    )
                    ApiResult.Success(result)
                }

                202 -> {
                    val job: JobStatusDto = if (JobStatusDto::class ==  Unit::class) Unit as JobStatusDto else jsonDecoder.gson.fromJson<JobStatusDto>(
                        response.body()?.string(),
                        JobStatusTypeToken().type
                    )
                    ApiResult.Require2Fa(job.jobId)
                }

                else -> ApiResult.Failure(HttpException(response))
            }
        } catch (c: CancellationException) {
            throw c
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
    }

    class DeleteResultType : TypeToken<Unit>() {}
    override suspend fun getAddress(): Result2<AddressDataDto?> {
        return runSuspendCatching {
            // The list is already filtered by getAddresses, so an outdated MeldeAdresse entry is
            // never picked here.
            val addresses: List<AddressDataDto>? = ResponseUnwrapper.unwrap(getAddresses())
            var address: AddressDataDto? = null
            addresses?.let {
                for (addressDataDto in it) {
                    // The first entry whose type is MeldeAdresse wins and later matches are
                    // ignored. With no match, or a null list, the result is null.
                    if (addressDataDto.type == "MeldeAdresse") {
                        address = addressDataDto
                        break
                    }
                }
            }
            address
        }
    }
    class UpdateResultType : TypeToken<Unit>() {}
    override suspend fun getCity(zip: String): Result2<CityDto> {
        return runSuspendCatching {
            // The zip is forwarded unchanged to the partner API, and the returned CityDto becomes
            // the result.
            prilaRio.getCity(zip)
        }
    }

    override suspend fun getAddresses(): Result2<List<AddressDataDto>?> {
        return runSuspendCatching {
            // The list is always fetched for the session user, whatever user the caller has in
            // mind.
            val addressDataWrapperDto: AddressDataWrapperDto = prilaRio.getAddressData(UserSession.getUserId())
            // A missing embeddedContent or addressDataList yields null rather than an empty list.
            // Otherwise a new list is built that keeps the input order.
            val list: MutableList<AddressDataDto>? = addressDataWrapperDto.embeddedContent?.addressDataList?.let { addressDtoList ->
                ArrayList<AddressDataDto>().apply {
                    for (addressDto : AddressDataDto in addressDtoList) {
                        val validUntil: Date? = addressDto.validUntil
                        // entries without an end date never count as outdated
                        val isOutdated: Boolean = validUntil != null && validUntil.isBeforeToday()
                        // For example, an entry with validUntil set to yesterday is skipped, while
                        // one ending tomorrow or with no end date is kept.
                        if (!isOutdated) {
                            add(addressDto)
                        }
                    }
                }
            }
            list
        }
    }
}
