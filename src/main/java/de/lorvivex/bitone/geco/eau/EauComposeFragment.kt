/*
 * Hosts the sick-note (eAU) Compose navigation graph in a fragment. It gives the graph a
 * navigation controller, the multi-select page view model from the base class and an add-diagnoses
 * view model scoped to the activity.
 */
package de.lorvivex.bitone.geco.eau

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.geco.common.GeCoFragmentCompose
import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class EauComposeFragment : GeCoFragmentCompose() {

    override val customBackNavigationRouteList: List<String> = emptyList()

    /**
     * activityViewModel ties this instance to the hosting activity. It therefore outlives this
     * fragment, and other fragments of the same activity get the same object.
     */
    private val eauAddDiagnosenSharedViewModel by activityViewModel<EauAddDiagnosenSharedViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        composeTheme {
            // Assigned to the navHostController property during composition. rememberNavController
            // keeps one controller across recompositions.
            navHostController = rememberNavController()
            EauNavHost(
                navController = navHostController,
                multiSelectPageViewModel = multiSelectPageViewModel,
                eauAddDiagnosenSharedViewModel = eauAddDiagnosenSharedViewModel,
            )
        }
}
