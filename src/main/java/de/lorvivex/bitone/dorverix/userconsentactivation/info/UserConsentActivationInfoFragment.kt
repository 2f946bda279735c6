/*
 * Runs the activation info screen, driven by authentication steps from the view model. An idle
 * step opens the DORVERIX info add-on. An active step shows a progress dialog and calls changePin
 * on the SDK with success and error callbacks. Success pops the back stack and opens the success
 * add-on with activation type EGK and a status message. Error code -1 clears the session, and any
 * other code opens the error add-on. Back and navigation clicks both open a cancel-registration
 * overlay.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.R
import app.databinding.AbstractWarningBinding as FragmentUserConsentActivationInfoBinding
import app.viewmodel.activation.ActivationViewModel as UserConsentActivationInfoViewModel
import app.viewmodel.activation.AuthStep
import app.auth.AuthService as DorverixSdk
import de.lorvivex.bitone.dorverix.model.ActivationType
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserConsentActivationInfoFragment : ThemedFragment(), BackButtonClickListener, NavigationClickListener {
    private val viewModel: UserConsentActivationInfoViewModel by viewModel()
    private val dorverixSdk: DorverixSdk by inject()

    override fun getTitle() = getString(R.string.authentication_dorverix_aktivierung_intro_heading)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentUserConsentActivationInfoBinding.inflate(inflater).run {
        // The qualified name is needed because inside run the plain name viewModel resolves to the
        // binding's own property, which is being assigned here.
        viewModel = this@UserConsentActivationInfoFragment.viewModel
        // Observing with viewLifecycleOwner ties delivery to the view's lifetime, so events stop
        // once the view is destroyed even if the fragment remains.
        this@UserConsentActivationInfoFragment.viewModel.resultEvents
            .observe(viewLifecycleOwner, ::handleEvents)
        root
    }

    private fun handleEvents(event: AuthStep) {
        when (event) {
            is AuthStep.IdleStep -> {
                showAddOn(
                    type = AddOnType.DORVERIX,
                    entryPoint = DorveRixEntryPoint.USER_CONSENT_ACTIVATION_CODE_INFO,
                )
            }

            is AuthStep.ActiveStep -> {
                showProgressDialog(getString(R.string.authentication_dorverix_aktivierung_loading))
                // Both callbacks first dismiss the progress dialog shown just above, so every
                // outcome reported through them closes it.
                dorverixSdk.changePin(
                    requireActivity(),
                    ::show2FaSuccess,
                    ::show2FaError,
                )
            }
        }
    }

    private fun show2FaSuccess() {
        dismissProgressDialog()
        withNavigator { it.popBackStack() }
        showAddOn(
            type = AddOnType.DORVERIX,
            entryPoint = DorveRixEntryPoint.USER_CONSENT_ACTIVATION_SUCCESS,
            parameter = mapOf(
                "argActivationType" to ActivationType.EGK,
                "argMessage" to getString(R.string.authentication_dorverix_aktivierung_status_ok),
            ),
        )
    }

    private fun show2FaError(errorCode: Int, errorMessage: String) {
        dismissProgressDialog()
        // A code of -1 only clears the session and opens no error screen; every other code, for
        // example 3, opens the error add-on instead.
        if (errorCode == -1) {
            dorverixSdk.clearSession()
        } else {
            showAddOn(
                type = AddOnType.DORVERIX,
                entryPoint = DorveRixEntryPoint.USER_CONSENT_ACTIVATION_ERROR,
                parameter = mapOf("argActivationType" to ActivationType.EGK),
            )
        }
    }

    /**
     * Delegating gives the back button and the toolbar navigation the same overlay and the same
     * return value.
     */
    override fun onBackButtonClicked() = onNavigationClicked()

    override fun onNavigationClicked(): Boolean {
        val configuration = mapOf(
            "addOnName" to "Authentication",
            "overlayName" to "cancelRegistration",
            "overlayActions" to mapOf(
                "negative_action" to { dorverixSdk.clearSession() },
            ),
        )

        val addOn = AddOn(AddOnType.OVERLAY, parameter = configuration)
        withNavigator { it.showAddOn(requireActivity(), addOn) }

        // Returns true on every click, whatever the user later chooses in the overlay.
        return true
    }
}
