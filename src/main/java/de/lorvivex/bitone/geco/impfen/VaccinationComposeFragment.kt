package de.lorvivex.bitone.geco.impfen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.geco.common.GeCoFragmentCompose
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Host fragment of the vaccination (Impfen) pages; LambdaDispatcher case 6 leaves it with
 * popBackStackInclusive. As EauComposeFragment: the vaccination graph of VaccinationNavGraphBuilder
 * from the overview page "overview", with the view models its pages share held by the fragment.
 * No caller emits on the graph's back-event flow, so it stays silent.
 */
class VaccinationComposeFragment : GeCoFragmentCompose() {

    override val customBackNavigationRouteList: List<String> = emptyList()

    private val settingsViewModel by viewModel<VaccinationSettingsViewModel>()

    private val sharedViewModel by viewModel<DocumentationWithSicknessSharedViewModel>()

    private val travelDestinationSelectionViewModel by viewModel<TravelDestinationSelectionViewModel>()

    private val navigateBackEventFlow = MutableSharedFlow<Any>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        composeTheme {
            navHostController = rememberNavController()
            NavHost(
                navController = navHostController,
                startDestination = "overview",
                builder = VaccinationNavGraphBuilder(
                    navHostController,
                    multiSelectPageViewModel,
                    settingsViewModel,
                    navigateBackEventFlow,
                    sharedViewModel,
                    travelDestinationSelectionViewModel,
                ),
            )
        }
}
