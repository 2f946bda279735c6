package de.lorvivex.bitone.prilario.network

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/** Network interceptor that logs each redirect the client is sent, with its target. */
class RedirectNetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isRedirect) {
            Timber.d("Redirect ${response.code} from ${chain.request().url} to ${response.header("Location")}")
        }
        return response
    }
}
