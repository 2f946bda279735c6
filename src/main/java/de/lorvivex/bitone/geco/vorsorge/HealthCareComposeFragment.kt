package de.lorvivex.bitone.geco.vorsorge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.geco.common.GeCoFragmentCompose
import de.lorvivex.bitone.geco.impfen.VaccinationNavGraphBuilder
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Host fragment of the health care (Vorsorge) pages. As VaccinationComposeFragment: the health care
 * graph of VaccinationNavGraphBuilder (variant 1) from the overview page "overview", with the view
 * models its pages share held by the fragment. No caller emits on the graph's back-event flow.
 */
class HealthCareComposeFragment : GeCoFragmentCompose() {

    override val customBackNavigationRouteList: List<String> = emptyList()

    private val genderSelectionViewModel by viewModel<GenderSelectionViewModel>()

    private val settingsViewModel by viewModel<SettingsViewModel>()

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
                    genderSelectionViewModel,
                    settingsViewModel,
                    navigateBackEventFlow,
                    ::navigateBack,
                ),
            )
        }

    /** Leaves the health care pages (as the vaccination host, LambdaDispatcher case 6). */
    fun navigateBack() {
        withNavigator { it.popBackStackInclusive(HealthCareComposeFragment::class) }
    }
}
