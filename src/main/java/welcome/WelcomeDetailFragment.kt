package welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.healthcard2.DispatchingObserver
import app.consent2.ObserverDispatcher
import app.ui2.BaseFragment
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import org.koin.androidx.viewmodel.ext.android.viewModel
import welcomebinding.FragmentWelcomeDetailBinding

class WelcomeDetailFragment : BaseFragment() {

    val viewModel: WelcomeViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentWelcomeDetailBinding>(
            inflater,
            R.layout.fragment_welcome_detail,
            container,
            false
        )

        with(binding) {
            // Runs on every view creation, before the view model is bound to the layout: the
            // read creates the view model (and its authentication state) before binding.
            viewModel.authenticationState
            setViewModel(viewModel)
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // observe events
        with(viewModel) {
            // Observers are tied to the view lifecycle. They are dropped when the view is
            // destroyed and added again on recreation.
            loginClicks.observe(viewLifecycleOwner, DispatchingObserver(this@WelcomeDetailFragment))
            settingsClicks.observe(viewLifecycleOwner, ObserverDispatcher(this@WelcomeDetailFragment))
        }
    }

    fun navigateToLogin() {
        // Host state is cleared before the login add-on starts. Without a host, only the add-on
        // start runs.
        addOnManager?.clearState()
        startAddOn(AddOnType.LOGIN, LoginEntryPoint.LOGIN, true)
    }

    /** Closes the detail screen (shown as a presentation over the welcome screen) like the back key. */
    fun onCloseClicked() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun getScreenTitle(): String = getString(R.string.welcome_start_login)
}
