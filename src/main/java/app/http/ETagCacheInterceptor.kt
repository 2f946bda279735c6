package app.http

import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ETagCacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        // The cache is keyed by the request before If-None-Match is added, so this lookup and the
        // one below match.
        cache[request]?.eTag?.let {
            requestBuilder.header("If-None-Match", it)
        }

        val response = chain.proceed(requestBuilder.build())

        val cacheResponse = cache[request]?.response

        // A 304 is answered from cache only when a response is stored; otherwise the 304 is
        // returned unchanged.
        if (response.code == HttpURLConnection.HTTP_NOT_MODIFIED && cacheResponse != null)
            return cacheResponse

        response.headers["ETag"]?.let { eTag ->
            cache[request] = CacheEntry(eTag, response)
        }

        return response
    }

    data class CacheEntry(
        val eTag: String,
        val response: Response
    )

    companion object {
        private val cache = LinkedHashMap<Request, CacheEntry>()
    }
}
