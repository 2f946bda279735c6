package app.http

import java.net.HttpURLConnection
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class ETagCacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        // The cache is keyed by the request's URL, so a later call of the same resource finds the
        // entry stored below.
        cache[request.url]?.eTag?.let {
            requestBuilder.header("If-None-Match", it)
        }

        val response = chain.proceed(requestBuilder.build())

        val cacheResponse = cache[request.url]?.response

        // A 304 is answered from cache only when a response is stored; otherwise the 304 is
        // returned unchanged. The stored body is handed out as a copy, so it can be read again.
        if (response.code == HttpURLConnection.HTTP_NOT_MODIFIED && cacheResponse != null) {
            response.close()
            return cacheResponse.newBuilder().body(cacheResponse.peekBody(Long.MAX_VALUE)).build()
        }

        response.headers["ETag"]?.let { eTag ->
            cache[request.url] = CacheEntry(eTag, response.newBuilder().body(response.peekBody(Long.MAX_VALUE)).build())
        }

        return response
    }

    data class CacheEntry(
        val eTag: String,
        val response: Response
    )

    companion object {
        private val cache = LinkedHashMap<HttpUrl, CacheEntry>()
    }
}
