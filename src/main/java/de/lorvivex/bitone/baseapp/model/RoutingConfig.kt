/*
 * Immutable holder for two NavigationItem lists, one for start and one for logout; @Keep stops
 * code shrinking from removing it.
 */
package de.lorvivex.bitone.baseapp.model

import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.NavigationItem

@Keep
data class RoutingConfig(
	val startOrderItems: List<NavigationItem>,
	val logoutOrderItems: List<NavigationItem>
)
