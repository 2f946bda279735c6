/*
 * Hosts the hint screen shown before the activation code scan, bound to an ActivationViewModel
 * through data binding. Once the view exists, scan events from the view model's activationEvents
 * stream are passed to an EventDispatcher built on this fragment. Both back presses and isReady
 * checks open an overlay that asks whether to abort registration, and both report the event as
 * handled.
 */
package app.dorverix.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.auth.AuthService
import app.databinding.AbstractConfirmationBinding
import de.bahnbkk.bahnBkkApp.R
import app.resources3.StringResourceIds
import app.ui2.BaseFragment
import addon.control.ActivationActionListener
import addon.control.AddOnGate
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventDispatcher

/**
 * Shows the hint screen before the activation code scan.
 */
internal class UserConsentActivationCodeScanFragment :
        BaseFragment(),
        ActivationActionListener,
        AddOnGate {

    private val viewModel: ActivationViewModel by viewModel()

    internal val activationState by inject<AuthService>()

    private fun showAbortRegistrationOverlay(): Boolean {
        // The positive action is a lambda that reads the add-on manager when it runs and calls
        // clearState on it. It does nothing when no manager is set at that time.
        val map3 = mapOf("addOnName" to "Authentication", "overlayName" to "abortRegistration", "overlayActions" to mapOf("positive_action" to { val host = addOnManager; if (host == null) (null) else (host.clearState()) }))
        val e = AddOn(AddOnType.OVERLAY, parameter = map3)

        // With no add-on manager the overlay is not shown, but true is still returned.
        addOnManager?.showAddOn(requireActivity(), e, false)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binder = DataBindingUtil.inflate<AbstractConfirmationBinding>(inflater, R.layout.fragment_user_consent_activation_code_scan_hint, container, false)
        binder.setViewModel(viewModel)
        binder.setLifecycleOwner(this)
        val binderRoot = binder.root
        return binderRoot
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is registered in onViewCreated because viewLifecycleOwner is only available
        // once the view exists.
        viewModel.activationEvents.observe(viewLifecycleOwner, EventDispatcher(this))
    }

    override fun getScreenTitle(): String =
            getString(StringResourceIds.authentication_dorverix_aktivierung_intro_heading)

    override fun onBackPressed(): Boolean {
        return showAbortRegistrationOverlay()
    }

    /**
     * isReady always returns true after showing the overlay, the same as a back press.
     */
    override fun isReady(): Boolean {
        return showAbortRegistrationOverlay()
    }
}
