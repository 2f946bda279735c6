package de.lorvivex.bitone.browser.domain

import java.io.Serializable

/**
 * What the browser add-ons need besides the url: the headers of the first request, the fragment
 * and query parameters to append (values may hold the `<access_token>` placeholder) and the name
 * of the close icon of the custom tab.
 */
data class BrowserAddOnParams(
    val headers: Map<String, String>? = null,
    val fragmentParams: Map<String, String>? = null,
    val queryParams: Map<String, String>? = null,
    val closeButtonIconResource: String? = null,
) : Serializable
