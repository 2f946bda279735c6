/*
 * Wraps a partner API's bank-data endpoints behind BankApi and turns Retrofit responses into
 * Result2 or ApiResult values. The read keeps only entries that pass isValid. Update, delete and
 * create share one flow: await the call, throw on a non-2xx response, then map the status code to
 * a result. Every error except CancellationException comes back as ApiResult.Failure. When no
 * partner id is given, the id comes from UserSession.
 */
package app.valrator

import api.PartnerApi
import approval.state.ApiResult
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import app.valrator.errors.PrilaRioException
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlinx.coroutines.withContext
import app.api.PrilaRioErrorTypeToken
import app.api.DecodingScope
import result.approval.Result2
import retrofit2.HttpException
import retrofit2.awaitResponse
import app.session.UserSession

/**
 * jsonDecoder is passed to DecodingScope, which provides the jsonDecoder and deserialize used
 * below.
 */
class ValratorBankDataRepository(
    private val prilaRio: PartnerApi,
    jsonDecoder: JsonDecoder
) : DecodingScope(jsonDecoder), BankApi {
    /**
     * A null body or null embeddedContent gives an empty list, not a Failure.
     */
    override suspend fun getBankData(): Result2<List<BankDataDto>> = runSuspendCatching {
        // Valid entries only, as BankDataFilter(validFilter = true) does for the internal API.
        prilaRio.getBankData(UserSession.getUserId()).body()?.embeddedContent?.bankDataList.orEmpty().filter { it.isValid() }
    }

    /**
     * The answer depends only on whether getBankData returns Success, so an empty list still gives
     * true and any failure gives false.
     */
    override suspend fun checkAvailability(iban: String): Boolean {
        return when (val data = getBankData()) {
            is Result2.Success -> true
            is Result2.Failure -> false
        }
    }

    /**
     * A null userId falls back to the session user. Codes 200, 201 and 204 give Success, and 202
     * gives Require2Fa. Any other 2xx code, such as 206, is thrown as HttpException and ends up as
     * Failure.
     */
    override suspend fun updateBankData(
        id: String,
        dto: BankDataDto,
        userId: String?
    ): ApiResult<Unit> {
        return try {
            // awaitResponse suspends until the call finishes and returns the response even for
            // non-2xx codes, which is why isSuccessful is checked next.
            val res = withContext(coroutineContext) {
                prilaRio.updateBankData(
                    partnerId = userId ?: UserSession.getUserId(),
                    bankDataId = id,
                    bankDataDto = dto
                ).awaitResponse()
            }
            if (!res.isSuccessful) {
                // A non-2xx response with a body is decoded as PrilaRioErrorDto. If that decoding
                // throws, the outer catch still turns it into Failure.
                val errorBody = res.errorBody()?.charStream()
                if (errorBody != null) {
                    // The type token gives Gson the full target type for PrilaRioErrorDto.
                    val type = PrilaRioErrorTypeToken()
                    val errorRes =
                        jsonDecoder.gson.fromJson<PrilaRioErrorDto>(errorBody, type.type)
                    throw PrilaRioException(errorRes)
                } else {
                    // There is no error body to decode, so the raw response is wrapped instead.
                    throw HttpException(res)
                }
            }

            when (res.code()) {
                HttpURLConnection.HTTP_OK,
                HttpURLConnection.HTTP_CREATED,
                HttpURLConnection.HTTP_NO_CONTENT -> {
                    ApiResult.Success(deserialize<Unit>(res.body()?.string()))
                }

                HttpURLConnection.HTTP_ACCEPTED -> {
                    // For example, a 202 whose body decodes to a JobStatusDto with jobId J returns
                    // Require2Fa(J) instead of Success.
                    val jobId = deserialize<JobStatusDto>(res.body()?.string()).jobId
                    ApiResult.Require2Fa(jobId)
                }

                else -> throw HttpException(res)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine can stop. Without this, the Throwable
            // catch below would turn it into Failure.
            throw e
        } catch (exception: Throwable) {
            // This also catches the PrilaRioException and HttpException thrown above and any
            // decoding error, and returns them as a value.
            ApiResult.Failure(exception)
        }
    }

    /**
     * Same flow as updateBankData, except the partner id always comes from UserSession.
     */
    override suspend fun deleteBankData(bankDataId: String): ApiResult<Unit> {
        return try {
            val res = withContext(coroutineContext) {
                prilaRio.deleteBankData(
                    partnerId = UserSession.getUserId(),
                    bankDataId = bankDataId,
                ).awaitResponse()
            }
            if (!res.isSuccessful) {
                val errorBody = res.errorBody()?.charStream()
                if (errorBody != null) {
                    val type = PrilaRioErrorTypeToken()
                    val errorRes =
                        jsonDecoder.gson.fromJson<PrilaRioErrorDto>(errorBody, type.type)
                    throw PrilaRioException(errorRes)
                } else {
                    throw HttpException(res)
                }
            }

            when (res.code()) {
                HttpURLConnection.HTTP_OK,
                HttpURLConnection.HTTP_CREATED,
                HttpURLConnection.HTTP_NO_CONTENT -> {
                    ApiResult.Success(deserialize<Unit>(res.body()?.string()))
                }

                HttpURLConnection.HTTP_ACCEPTED -> {
                    val jobId = deserialize<JobStatusDto>(res.body()?.string()).jobId
                    ApiResult.Require2Fa(jobId)
                }

                else -> throw HttpException(res)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Throwable) {
            ApiResult.Failure(exception)
        }
    }

    /**
     * Same flow as updateBankData but without a bankDataId. A null userId still falls back to the
     * session user.
     */
    override suspend fun createBankData(
        dto: BankDataDto,
        userId: String?
    ): ApiResult<Unit> {
        return try {
            val res = withContext(coroutineContext) {
                prilaRio.createBankData(
                    partnerId = userId ?: UserSession.getUserId(),
                    bankDataDto = dto
                ).awaitResponse()
            }
            if (!res.isSuccessful) {
                val errorBody = res.errorBody()?.charStream()
                if (errorBody != null) {
                    val type = PrilaRioErrorTypeToken()
                    val errorRes =
                        jsonDecoder.gson.fromJson<PrilaRioErrorDto>(errorBody, type.type)
                    throw PrilaRioException(errorRes)
                } else {
                    throw HttpException(res)
                }
            }

            when (res.code()) {
                HttpURLConnection.HTTP_OK,
                HttpURLConnection.HTTP_CREATED,
                HttpURLConnection.HTTP_NO_CONTENT -> {
                    ApiResult.Success(deserialize<Unit>(res.body()?.string()))
                }

                HttpURLConnection.HTTP_ACCEPTED -> {
                    val jobId = deserialize<JobStatusDto>(res.body()?.string()).jobId
                    ApiResult.Require2Fa(jobId)
                }

                else -> throw HttpException(res)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Throwable) {
            ApiResult.Failure(exception)
        }
    }
}
