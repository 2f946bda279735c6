/*
 * Holds a composable rendering TravelDetailsActions with a burger menu factory and action, both
 * remembered across recompositions.
 */
package de.lorvivex.bitone.geco.impfen.travel.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.compose.ComposeAction
import de.lorvivex.bitone.compose.burgermenu.BurgerMenuValueFactory

val travelDetailsActionsContent: @Composable () -> Unit = {
    TravelDetailsActions(
        remember { BurgerMenuValueFactory(2) }, remember { ComposeAction(4) }
    )
}
