package de.lorvivex.bitone.prilario.network

import okhttp3.Interceptor
import okhttp3.Response

/** Asks the server for JSON unless the request names another type. */
class AcceptJsonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Accept") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Accept", "application/json").build())
    }
}
