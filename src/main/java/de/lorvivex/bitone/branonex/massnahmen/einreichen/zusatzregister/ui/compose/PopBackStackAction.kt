/*
 * Builds a lambda that pops the navigator's back stack and returns Unit.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import de.lorvivex.bitone.addonkernel.Navigator

private fun createPopBackStackAction(navigator: Navigator) = {
    navigator.popBackStack()
    Unit
}
