/*
 * Pairs two colour ints, one for the active state and one for the inactive state.
 */
package de.lorvivex.bitone.apptheme.logic.model

data class ActiveInactiveColor(
    val activeColor: Int,
    val inactiveColor: Int,
)
