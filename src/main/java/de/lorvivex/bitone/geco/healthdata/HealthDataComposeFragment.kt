/*
 * Hosts the health data Compose graph inside a fragment. onCreateView returns a themed ComposeView
 * whose content creates a NavHostController, stores it in the inherited navHostController field
 * and passes it, with the inherited multi-select view model, to HealthDataNavHost.
 */
package de.lorvivex.bitone.geco.healthdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.geco.common.GeCoFragmentCompose

/** Host fragment of the health data pages (entry point GESUNDHEITSDATEN_MENU), as EauComposeFragment. */
class HealthDataComposeFragment : GeCoFragmentCompose() {

    override val customBackNavigationRouteList: List<String> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        composeTheme {
            // rememberNavController keeps one controller across recompositions, and storing it in
            // the inherited field gives the fragment and the graph the same instance.
            navHostController = rememberNavController()
            HealthDataNavHost(navController = navHostController, multiSelectPageViewModel = multiSelectPageViewModel)
        }
}
