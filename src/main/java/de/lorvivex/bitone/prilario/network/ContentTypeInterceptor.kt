package de.lorvivex.bitone.prilario.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Requests with a body get a Content-Type header: the body's own media type, or JSON when the body
 * has none. A header the caller set stays.
 */
class ContentTypeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (body == null || request.header("Content-Type") != null) {
            return chain.proceed(request)
        }
        val contentType = body.contentType()?.toString() ?: "application/json"
        return chain.proceed(request.newBuilder().header("Content-Type", contentType).build())
    }
}
