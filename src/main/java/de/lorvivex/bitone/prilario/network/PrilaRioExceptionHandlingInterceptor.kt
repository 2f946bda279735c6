package de.lorvivex.bitone.prilario.network

import de.lorvivex.bitone.core.utils.ErrorDialogData
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A request that fails without any response (no connection, timeout) comes back as [ApiException],
 * whose dialog data the screens show. Responses, error statuses included, pass unchanged: the
 * repositories read their status and error body themselves.
 */
class PrilaRioExceptionHandlingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request())
        } catch (e: ApiException) {
            throw e
        } catch (e: IOException) {
            throw ApiException(ErrorDialogData(message = e.message))
        }
    }
}
