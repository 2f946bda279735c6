package de.lorvivex.bitone.prilario.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Debug aid: while [isEnabled] answers true, every request waits [delayMillis] before it is sent,
 * as on a slow connection. Off by default.
 */
class BadConnectionInterceptor(
    private val delayMillis: Long = 3000,
    private val isEnabled: () -> Boolean = { false },
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (isEnabled()) {
            Thread.sleep(delayMillis)
        }
        return chain.proceed(chain.request())
    }
}
