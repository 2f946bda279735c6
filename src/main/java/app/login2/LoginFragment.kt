/*
 * Shows a full-screen loading dialog that the user cannot cancel while login is resolved. With no
 * earlier unavailability result in its arguments, it calls the view model's sendRequests with the
 * partner id and waits for loginStateFlow. LoginOutcomeObserver then either closes the dialog or
 * calls showOverlay. With an earlier result, it shows an overlay straight away instead. All
 * overlays go through the hosting activity, which must implement AddOnManager.
 */
package app.login2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.addon.dorverix.R
import addon.control.AddOnManager
import androidx.databinding.ViewDataBinding as FragmentLoadingBinding
import app.model2.FamiResult
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : DialogFragment() {

    private val viewModel by viewModel<LoginViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentLoadingBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_loading, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Back presses and outside taps cannot close the dialog, so it only ends through dismiss()
        // from the observer or an overlay action.
        isCancelable = false
        // A missing argument becomes an empty partner id, which is still passed to sendRequests.
        val loginPartnerId = arguments?.getString("argPartnerId") ?: ""

        // The safe cast turns both a missing argument and a value of any other type into null, so
        // either case takes the request path below.
        val loginEvent = arguments?.getSerializable("argLoginEvent") as? FamiResult.Unavailable
        // The observer is registered before any request is launched, and it is bound to the view
        // lifecycle, so it stops once the view is destroyed.
        viewModel.loginStateFlow.observe(
            viewLifecycleOwner,
            LoginOutcomeObserver(this)
        )
        if (loginEvent == null) {
            // Runs in viewModelScope on the view model's dispatcher, which is Dispatchers.IO
            // unless another one is injected.
            viewModel.viewModelScope.launch(viewModel.coroutineDispatcher) {
                viewModel.sendRequests(loginPartnerId)
            }
            return
        }
        // NotLoaded shows the Authentication loginError overlay, and NoData shows the
        // CommonDialogs maintenance overlay.
        when (loginEvent) {
            is FamiResult.Unavailable.NotLoaded -> {
                showOverlay("loginError")
            }
            is FamiResult.Unavailable.NoData -> {
                context?.let {
                    // Throws ClassCastException if the hosting activity does not implement
                    // AddOnManager.
                    val addOnManager = activity as AddOnManager
                    // The overlay's positive action only closes this dialog and starts no further
                    // login step.
                    val maintenanceOverlayComponent = AddOn(
                        type = AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "CommonDialogs",
                            "overlayName" to "maintenance",
                            "overlayActions" to mapOf(
                                "positive_action" to { dismiss() }
                            )
                        )
                    )
                    addOnManager.showAddOn(requireActivity(), maintenanceOverlayComponent, false)
                }
            }
            is FamiResult.Unavailable.Failed -> {}
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    /**
     * Shared by the NotLoaded branch and by LoginOutcomeObserver on Failure; it does nothing if
     * the fragment is no longer attached to a context.
     */
    internal fun showOverlay(overlayName: String) {
        context?.let {
            val addOnManager = activity as AddOnManager
            val networkErrorOverlayComponent = AddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "Authentication",
                    "overlayName" to overlayName,
                    "overlayActions" to mapOf(
                        "positive_action" to {
                            val loginEvent = AddOn(
                                type = AddOnType.LOGIN,
                                entryPoint = LoginEntryPoint.LOGOUT
                            )
                            addOnManager.showAddOn(
                                requireActivity(),
                                loginEvent,
                                false
                            )
                            // The LOGOUT login add-on is launched first, and this dialog is closed
                            // only after that.
                            dismiss()
                        }
                    )
                )
            )
            addOnManager.showAddOn(requireActivity(), networkErrorOverlayComponent, false)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}

/**
 * Ends the login's loading dialog: a success closes it (the session now holds the user), a failure
 * shows the Authentication add-on's loginError overlay, whose action logs out.
 */
class LoginOutcomeObserver(private val fragment: LoginFragment) : Observer<LoginOutcome> {
    override fun onChanged(value: LoginOutcome) {
        // The when covers both cases of the sealed LoginOutcome, so it needs no else branch.
        when (value) {
            LoginOutcome.Success -> fragment.dismiss()
            LoginOutcome.Failure -> fragment.showOverlay("loginError")
        }
    }
}
