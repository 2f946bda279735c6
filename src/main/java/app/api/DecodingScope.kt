package app.api

import app.dispatch.DispatcherProvider
import app.session.UserSession
import app.valrator.errors.PrilaRioException
import approval.state.ApiResult
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import java.net.HttpURLConnection
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import timber.log.Timber
import result.approval.Result2
import kotlin.coroutines.CoroutineContext

abstract class DecodingScope(
    protected val jsonDecoder: JsonDecoder,
    protected val ioDispatcher: CoroutineDispatcher = DispatcherProvider.ioDispatcher,
) : CoroutineScope {

    /**
     * Every Throwable from block is logged and returned as Failure, so nothing thrown inside block
     * reaches the caller.
     */
    protected suspend fun <T> runSuspendCatching(block: suspend () -> T): Result2<T> =
        try {
            Result2.Success(block())
        } catch (error: Throwable) {
            Timber.d(error)
            Result2.Failure(error)
        }

    /** [runSuspendCatching] under the name the API wrappers use. */
    protected suspend fun <T> safeApiCall(block: suspend () -> T): Result2<T> = runSuspendCatching(block)

    /** Decodes a JSON text with the shared decoder; a Unit result skips the text. */
    @Suppress("UNCHECKED_CAST")
    protected inline fun <reified T> deserialize(json: String?): T =
        if (T::class == Unit::class) Unit as T else jsonDecoder.gson.fromJson(json, object : TypeToken<T>() {}.type)

    /** Same as [deserialize]. */
    protected inline fun <reified T> decode(json: String?): T = deserialize(json)

    /**
     * Runs [call] with the signed-in user's id and maps its response: 200, 201 and 204 decode the
     * body into a success, 202 carries the id of the job that waits on a second factor, an error
     * status with a body becomes a [PrilaRioException], any other outcome a failure.
     */
    protected suspend inline fun <reified T> decodeApiResponse(
        crossinline call: suspend (userId: String) -> Response<ResponseBody>,
    ): ApiResult<T> =
        try {
            val response = call(UserSession.getUserId())
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()?.charStream()
                if (errorBody != null) {
                    throw PrilaRioException(jsonDecoder.gson.fromJson<PrilaRioErrorDto>(errorBody, PrilaRioErrorTypeToken().type))
                }
                throw HttpException(response)
            }
            when (response.code()) {
                HttpURLConnection.HTTP_OK,
                HttpURLConnection.HTTP_CREATED,
                HttpURLConnection.HTTP_NO_CONTENT -> ApiResult.Success(deserialize<T>(response.body()?.string()))
                HttpURLConnection.HTTP_ACCEPTED -> ApiResult.Require2Fa(deserialize<JobStatusDto>(response.body()?.string()).jobId)
                else -> throw HttpException(response)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.d(e)
            ApiResult.Failure(e)
        }

    /**
     * Runs a call whose body Retrofit has already decoded: a 2xx status gives its body as the
     * success, an error status with a body a [PrilaRioException], any other outcome a failure.
     */
    @Suppress("UNCHECKED_CAST")
    protected suspend fun <T> doNotDeserialize(call: suspend () -> Response<T>): ApiResult<T> =
        try {
            val response = call()
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()?.charStream()
                if (errorBody != null) {
                    throw PrilaRioException(jsonDecoder.gson.fromJson<PrilaRioErrorDto>(errorBody, PrilaRioErrorTypeToken().type))
                }
                throw HttpException(response)
            }
            ApiResult.Success(response.body() as T)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.d(e)
            ApiResult.Failure(e)
        }

    /**
     * Each read builds a new Job, so coroutines launched from this scope share no parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = ioDispatcher + Job()
}
