/*
 * Adds tenant, app credential, platform and version headers to each outgoing request before
 * passing it down the OkHttp chain. The config is read from the repository once, when the
 * interceptor is built. Package info and the OS release are read again on every request.
 */
package de.lorvivex.bitone.prilario.network

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.utils.extensions.getPackageInfoCompat
import okhttp3.Interceptor
import okhttp3.Response

class ApiGatewayConfigInterceptor(
    private val context: Context,
    basicConfigRepository: BasicConfigRepository
) : Interceptor {

    private val basicConfig = basicConfigRepository.config

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val osVersion = Build.VERSION.RELEASE
        val pInfo: PackageInfo = context.packageManager.getPackageInfoCompat(context.packageName)
        val versionCode = pInfo.versionName
        // addHeader appends rather than replaces, so a request that already has one of these names
        // ends up with both values; a null versionName or release makes the !! throw.
        val request = original.newBuilder()
            .addHeader("X-Mandant", basicConfig.mandantId)
            .addHeader("X-AppId", basicConfig.valraTorAppId)
            .addHeader("X-AppKey", basicConfig.valraTorAppKey)
            .addHeader("x-os", "ANDROID")
            .addHeader("x-app-version", versionCode!!)
            .addHeader("x-os-version", osVersion!!)
            .addHeader("X-Source-System", "ValraTorApp")
            .build()
        return chain.proceed(request)
    }
}
