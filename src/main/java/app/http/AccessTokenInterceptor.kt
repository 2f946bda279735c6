/*
 * Adds a bearer Authorization header to each outgoing OkHttp request when the provider yields an
 * access token, and sends it unchanged otherwise.
 */
package app.http

import de.lorvivex.bitone.core.network.AccessTokenProvider
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AccessTokenInterceptor(
    private val accessTokenProvider: AccessTokenProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Blocks the OkHttp call thread until the suspending token lookup finishes, since
        // intercept cannot suspend.
        val accessToken = runBlocking {
            accessTokenProvider.getAccessToken(false)
        }

        if (accessToken == null) {
            // No auth info found.
            return chain.proceed(request)
        }

        val authenticatedRequest = request.newBuilder()
            .addHeader("Authorization", "Bearer ${accessToken.value}")
            .build()

        return chain.proceed(authenticatedRequest)
    }

}
