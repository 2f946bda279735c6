package de.lorvivex.bitone.geco.common

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Base of the GeCo fragments whose screens are a Compose navigation graph. The subclass assigns
 * [navHostController] in its composition; back presses go back within that graph, and leave the
 * fragment only from its start page. On the routes of [customBackNavigationRouteList] the page
 * handles back itself.
 */
abstract class GeCoFragmentCompose : Fragment() {

    abstract val customBackNavigationRouteList: List<String>

    lateinit var navHostController: NavHostController

    /** Shared by the multi-select pages of this fragment's graph. */
    val multiSelectPageViewModel: MultiSelectPageViewModel by viewModel()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (::navHostController.isInitialized) {
                val route = navHostController.currentDestination?.route
                if (route != null && route in customBackNavigationRouteList) return
                if (navHostController.previousBackStackEntry != null) {
                    navHostController.popBackStack()
                    return
                }
            }
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }
}
