package de.lorvivex.bitone.geco.medication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.geco.common.GeCoFragmentCompose
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Host fragment of the medication pages (entry point MEDICATION_MENU), as EauComposeFragment: the
 * graph of MedicationNavGraphBuilder from the menu page "medicationMenu". No caller emits on the
 * graph's back-event flow (no page handles back itself yet), so it stays silent.
 */
class MedicationComposeFragment : GeCoFragmentCompose() {

    override val customBackNavigationRouteList: List<String> = emptyList()

    private val einnahmeplanSelectionSharedViewModel by activityViewModel<EinnahmeplanSelectionSharedViewModel>()

    private val navigateBackEventFlow = MutableSharedFlow<Unit>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        composeTheme {
            navHostController = rememberNavController()
            NavHost(
                navController = navHostController,
                startDestination = "medicationMenu",
                builder = MedicationNavGraphBuilder(
                    navHostController,
                    multiSelectPageViewModel,
                    einnahmeplanSelectionSharedViewModel,
                    Gson(),
                    navigateBackEventFlow,
                ),
            )
        }
}
