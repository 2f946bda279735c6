/*
 * Shows the welcome screen and decides where the user goes next. When started with the
 * skipToBiometricSetup argument, onCreate checks resource flags and the stored biometric state,
 * then either presents the biometric setup detail screen or starts the login add-on right away.
 * The layout is bound to a WelcomeViewModel whose events go to a dispatching observer tied to the
 * view lifecycle. The screen title and status bar look come from arguments and string resources,
 * each with a fallback.
 */
package welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil
import app.healthcard2.DispatchingObserver
import app.theme2.ThemeApplier
import app.ui2.BaseFragment
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.core.model.BiometricState
import de.lorvivex.bitone.ui.StatusBarAppearance
import org.koin.androidx.viewmodel.ext.android.viewModel
import welcomebinding.FragmentWelcomeBinding

open class WelcomeFragment : BaseFragment() {

    private val viewModel: WelcomeViewModel by viewModel()

    /**
     * Lazy, so the arguments are read on first use; a missing bundle or key gives false.
     */
    private val skipBiometricSetup: Boolean by lazy {
        arguments?.getBoolean("skipToBiometricSetup") ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (skipBiometricSetup) {
            checkBiometricState()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentWelcomeBinding>(
            inflater,
            R.layout.fragment_welcome,
            null,
            false
        )

        with(binding) {
            setViewModel(viewModel)

            // Tied to the view lifecycle, so delivery stops when the view is destroyed and a fresh
            // observer is added on each view creation.
            viewModel.event.observe(viewLifecycleOwner, DispatchingObserver(this@WelcomeFragment))

            return root
        }
    }

    internal fun checkBiometricState() {
        with(viewModel) {
            // Setup is offered only when the resource enables it. If the second flag is set,
            // the device must also be activated. Otherwise it goes straight to login.
            if (resources.getBoolean(R.bool.welcome_show_biometric) &&
                (!resources.getBoolean(R.bool.welcome_show_biometric_only_when_device_activated) || userStateRepository.isDeviceActivated())
            ) {
                // valueOf throws if the stored string names no constant; for example a stored
                // USE_CREDENTIALS_ONLY goes straight to login, while states outside the listed
                // ones fall into the empty branch and leave the user on the welcome screen.
                when (BiometricState.valueOf(userStateRepository.getBiometricState())) {
                    BiometricState.UNKNOWN -> {
                        // Any result other than no hardware, such as no biometrics enrolled, still
                        // offers the setup screen.
                        if (BiometricManager.from(requireContext()).canAuthenticate(
                                BiometricManager.Authenticators.BIOMETRIC_STRONG
                            ) != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                        ) {
                            // With a null addOnManager nothing is presented and no login starts.
                            addOnManager?.showPresentation(WelcomeDetailFragment(), true)
                        } else {
                            navigateToLogin()
                        }
                    }
                    BiometricState.USE_CREDENTIALS_BIOMETRIC -> {
                        navigateToLogin()
                    }
                    BiometricState.USE_CREDENTIALS_ONLY -> {
                        navigateToLogin()
                    }
                    else -> {
                    }
                }
            } else {
                navigateToLogin()
            }
        }
    }

    /**
     * Unlike the detail fragment's version, this starts login without clearing add-on state first.
     */
    private fun navigateToLogin() {
        startAddOn(AddOnType.LOGIN, LoginEntryPoint.LOGIN, true)
    }

    /**
     * A title argument wins; without one the default login string is used.
     */
    override fun getScreenTitle(): String = arguments?.getString("title") ?: getString(R.string.welcome_start_login)

    override fun getThemeColor(): Int = ThemeApplier.transparentToolBarStyle.tintColor

    override fun getStatusBarAppearance(): StatusBarAppearance {
        return try {
            // The resource is trimmed and upper-cased before lookup, so " light " becomes "LIGHT";
            // if no constant matches, valueOf throws and the base class appearance is returned.
            StatusBarAppearance.valueOf(
                resources.getString(R.string.welcome_screen_status_bar_appearance).trim().uppercase()
            )
        } catch (e: Exception) {
            super<BaseFragment>.getStatusBarAppearance()
        }
    }
}
