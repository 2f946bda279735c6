/*
 * Hosts the debug navigation graph, handing it a nav controller remembered across recompositions.
 */
package de.lorvivex.bitone.debug.ui

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

import de.lorvivex.bitone.debug.ui.navigation.compose.DebugNavHost

@Composable
fun DebugNavHostContent() {
    DebugNavHost(rememberNavController())
}
