/*
 * Serializable settings for a web-view add-on screen; strings default to empty, and the optional
 * maps and actions default to null.
 */
package de.lorvivex.bitone.navigation.domain

import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig

import java.io.Serializable

/**
 * Java serialization fails if any non-null nested value is not itself Serializable.
 */
data class WebViewAddOnParams(
    val title: String = "",
    val resource: String = "",
    val headers: Map<String, String>? = null,
    val fragmentParams: Map<String, String>? = null,
    val queryParams: Map<String, String>? = null,
    val actionOnCallback: NavigationLinkConfig? = null,
    val toolBarParams: WebViewToolBarParams = WebViewToolBarParams(),
    val backAction: WebViewBackActionParams? = null,
) : Serializable
