/*
 * Converts loose bundle entries into WebViewAddOnParams; WebViewAddOn calls it when no serialized
 * params were supplied. Every entry is optional: strings fall back to empty, maps stay null, and
 * the toolbar gets default params. The JvmName makes Java callers see these functions on class
 * WebViewAddOnKt rather than on the name derived from the file.
 */
@file:JvmName("WebViewAddOnKt")

package de.lorvivex.bitone

import android.os.Build
import android.os.Bundle
import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig
import de.lorvivex.bitone.navigation.domain.WebViewAddOnParams
import de.lorvivex.bitone.navigation.domain.WebViewBackActionParams
import de.lorvivex.bitone.navigation.domain.WebViewToolBarParams

// Builds the web view parameters from the single entries of the bundle.
internal fun Bundle.toWebViewAddOnParams(
): WebViewAddOnParams {

    val argTitle = getString("title") ?: ""
    val argToolbarParams = if (containsKey("toolbar")) {

        // Every map entry is read with the HashMap overload on Android 13 and later and with the
        // untyped call before that, then cast to a map without checking its key or value types.
        val toolbar = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable("toolbar", HashMap::class.java)
        } else {
            @Suppress("DEPRECATION")
            getSerializable("toolbar")
        } as Map<String, Any>?

        WebViewToolBarParams(
            isNavigationVisible = toolbar?.get("isNavigationVisible") as Boolean? ?: false,
            isShareButtonVisible = toolbar?.get("isShareButtonVisible") as Boolean? ?: false,
        )
    } else {
        WebViewToolBarParams()
    }

    // url wins over resource; with neither, the resource is empty, which WebViewAddOn reports as
    // an error instead of opening the fragment.
    val argResource: String = getString("url") ?: getString("resource") ?: ""
    // Headers, fragment parameters and query parameters stay null when absent and are not replaced
    // by empty maps.
    val argHeaders: Map<String, String>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable("headers", HashMap::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable("headers")
    } as Map<String, String>?

    val argFragmentParameters: Map<String, String>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable("fragmentParameters", HashMap::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable("fragmentParameters")
    } as Map<String, String>?

    val argQueryParameters: Map<String, String>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable("queryParameters", HashMap::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable("queryParameters")
    } as Map<String, String>?

    val actionOnCallback = if (containsKey("actionOnCallback")) {

        // A callback link is built only when the map holds a navigationLink string; a map with
        // just a parameter entry still yields null.
        val callback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable("actionOnCallback", HashMap::class.java)
        } else {
            @Suppress("DEPRECATION")
            getSerializable("actionOnCallback")
        } as Map<String, Any>?

        val argNavigationLink = callback?.get("navigationLink") as String?
        val argParameter = callback?.get("parameter") as Map<String, String>?

        argNavigationLink?.let { NavigationLinkConfig(it, argParameter) }
    } else {
        null
    }

    // Unlike actionOnCallback, a present backAction key always produces back-action params. A
    // missing navigationLink becomes an empty link, e.g. a map holding only parameter gives
    // NavigationLinkConfig with an empty link and that map.
    val backActionOnCallback = if (containsKey("backAction")) {

        val callback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable("backAction", HashMap::class.java)
        } else {
            @Suppress("DEPRECATION")
            getSerializable("backAction")
        } as Map<String, Any>?

        val argNavigationLink = (callback?.get("navigationLink") ?: "") as String
        val argParameter = callback?.get("parameter") as Map<String, String>?

        WebViewBackActionParams(NavigationLinkConfig(argNavigationLink, argParameter))
    } else {
        null
    }

    return WebViewAddOnParams(
        title = argTitle,
        resource = argResource,
        headers = argHeaders,
        fragmentParams = argFragmentParameters,
        queryParams = argQueryParameters,
        actionOnCallback = actionOnCallback,
        toolBarParams = argToolbarParams,
        backAction = backActionOnCallback,
    )
}
