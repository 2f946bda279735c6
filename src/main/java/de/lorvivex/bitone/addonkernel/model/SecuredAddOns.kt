/*
 * Holds the secured navigation links as a list of NavigationItem values.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
data class SecuredAddOns(
    val securedNavigationLinks: List<NavigationItem>
)
