package de.lorvivex.bitone.navigation.domain

import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig
import java.io.Serializable

/**
 * The add-on the web view opens when the user leaves it with back.
 */
data class WebViewBackActionParams(
    val navigationLinkConfig: NavigationLinkConfig,
) : Serializable
