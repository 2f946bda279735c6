/*
 * Hosts the pregnancy pages as a Compose navigation graph inside a fragment. onCreateView builds
 * the themed ComposeView and stores a fresh nav controller in the inherited navHostController. It
 * then hands the graph builder that controller, the multi-select view model, the two shared
 * pregnancy view models, an empty back-event flow and a new Gson. The shared view models are
 * fragment-scoped, so every page that receives them from the graph works on the same instances.
 */
package de.lorvivex.bitone.geco.pregnancy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.geco.common.GeCoFragmentCompose
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel
import kotlinx.coroutines.flow.emptyFlow
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Host fragment of the pregnancy pages (entry point SCHWANGERSCHAFT), as EauComposeFragment: the graph
 * of PregnancyNavHostGraph from its "overview" page. No caller emits on the graph's back-event flow,
 * so it is empty.
 */
class PregnancyComposeFragment : GeCoFragmentCompose() {

    override val customBackNavigationRouteList: List<String> = emptyList()

    private val pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel by viewModel()

    private val calculatedExpectedBirthdateSharedViewModel: CalculatedExpectedBirthdateSharedViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        composeTheme {
            // This runs inside the composition, so the inherited navHostController holds this
            // controller only after the content has first been composed.
            navHostController = rememberNavController()
            NavHost(
                navController = navHostController,
                startDestination = "overview",
                builder = PregnancyNavHostGraph(
                    navHostController,
                    multiSelectPageViewModel,
                    pregnancyOverviewSharedViewModel,
                    emptyFlow(),
                    Gson(),
                    calculatedExpectedBirthdateSharedViewModel,
                ),
            )
        }
}
