package de.lorvivex.bitone.navigation.domain

import java.io.Serializable

/**
 * Which toolbar buttons the web view shows; both are hidden unless the link asks for them.
 */
data class WebViewToolBarParams(
    val isNavigationVisible: Boolean = false,
    val isShareButtonVisible: Boolean = false,
) : Serializable
