/*
 * Configures an OkHttp client builder when this object is called as a function. It adds the
 * application interceptors, the network interceptors and the read timeout. It can also add a
 * cookie jar and turn on redirect following. OkHttp runs application interceptors in the order
 * they are added, so the access-token interceptor sees each request first and the mock-response
 * interceptor sees it last. Adding network interceptors in between does not change that order. The
 * optional gateway and redirect interceptors are skipped when they are null.
 */
package de.lorvivex.bitone.prilario.di

import com.moczul.ok2curl.CurlInterceptor

import de.lorvivex.bitone.prilario.network.ApiGatewayConfigInterceptor
import app.http.AccessTokenInterceptor
import de.lorvivex.bitone.prilario.network.BadConnectionInterceptor
import de.lorvivex.bitone.prilario.network.PrilaRioExceptionHandlingInterceptor
import de.lorvivex.bitone.prilario.network.ContentTypeInterceptor
import app.http.ETagCacheInterceptor
import de.lorvivex.bitone.prilario.network.MockResponseProvidingInterceptor
import de.lorvivex.bitone.prilario.network.RedirectNetworkInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Suppress("LongParameterList")
class HttpClientConfigurer(
    val authInterceptor: AccessTokenInterceptor,
    val apiGatewayConfigInterceptor: ApiGatewayConfigInterceptor?,
    val contentTypeInterceptor: ContentTypeInterceptor,
    val loggingInterceptor: HttpLoggingInterceptor,
    val curlInterceptor: CurlInterceptor,
    val redirectNetworkInterceptor: RedirectNetworkInterceptor?,
    val etagCacheInterceptor: ETagCacheInterceptor,
    val prilaRioExceptionHandlingInterceptor: PrilaRioExceptionHandlingInterceptor,
    val badConnectionInterceptor: BadConnectionInterceptor,
    val mockResponseProvidingInterceptor: MockResponseProvidingInterceptor,
    val readTimeoutSeconds: Long,
    val cookieJarEnabled: Boolean,
    val followRedirectsEnabled: Boolean
) : (OkHttpClient.Builder) -> Unit {
    /**
     * The builder is changed in place. Each call appends another copy of every interceptor, so the
     * configurer should be applied to a given builder only once.
     */
    override fun invoke(builder: OkHttpClient.Builder) {
        builder
            .addInterceptor(authInterceptor)
            .apply {
                apiGatewayConfigInterceptor?.let {
                    addInterceptor(it)
                }
            }
            .addInterceptor(contentTypeInterceptor)
            .addNetworkInterceptor(loggingInterceptor)
            .addNetworkInterceptor(curlInterceptor)
            .apply {
                // The smart cast to non-null works because this is a val declared in this class
                // without a custom getter.
                if (redirectNetworkInterceptor != null) {
                    addNetworkInterceptor(redirectNetworkInterceptor)
                }
            }
            .addInterceptor(etagCacheInterceptor)
            .addInterceptor(prilaRioExceptionHandlingInterceptor)
            .addInterceptor(badConnectionInterceptor)
            .addInterceptor(mockResponseProvidingInterceptor)
            .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
            .apply {
                // When this flag is false, the builder keeps whatever cookie jar it already had.
                if (cookieJarEnabled) {
                    cookieJar(ValraTorCookieJar())
                }
            }
            .apply {
                // This only ever sets the flag to true. When disabled, the builder keeps its
                // current value, and OkHttp's default is already true.
                if (followRedirectsEnabled) {
                    followRedirects(true)
                }
            }
    }
}
