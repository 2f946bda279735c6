/*
 * Maps three route strings to debug screens and opens on the overview screen. Only the overview
 * screen gets the shared controller; the logcat and feature-key screens get no navigation input.
 */
package de.lorvivex.bitone.debug.ui.navigation.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import de.lorvivex.bitone.debug.ui.featurekeys.compose.DebugFeatureKeysScreen
import de.lorvivex.bitone.debug.ui.logcat.compose.LogcatScreen
import de.lorvivex.bitone.debug.ui.overview.compose.DebugOverviewScreen

@Composable
fun DebugNavHost(navController: NavHostController) {

    NavHost(
        navController = navController,
        startDestination = "overview",
    ) {
        composable("overview") {
            DebugOverviewScreen(
                navController = navController,
            )
        }
        composable("logcat") {
            LogcatScreen()
        }
        composable("feature_keys") {
            DebugFeatureKeysScreen()
        }
    }
}
