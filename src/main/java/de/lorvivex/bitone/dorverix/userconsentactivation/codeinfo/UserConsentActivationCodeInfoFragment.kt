/*
 * Shows the consent activation code info screen through view binding and hands the Koin-supplied
 * view model to the binding. It watches the view model's action state for the lifetime of the
 * view. When that state is Initial, the fragment opens the DORVERIX add-on at its user-consent
 * scan hint entry point, and it ignores every other state.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.codeinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.AbstractCardBinding as FragmentUserConsentActivationCodeInfoBinding
import consent.activation.ConsentActionState
import consent.activation.ConsentViewModel as UserConsentActivationCodeInfoViewModel
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.dorverix.R
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserConsentActivationCodeInfoFragment : ThemedFragment() {

    private val binding by viewBinding(FragmentUserConsentActivationCodeInfoBinding::inflate)
    /**
     * Resolved lazily through Koin and bound to this fragment, so it survives recreation of the
     * view.
     */
    private val viewModel by viewModel<UserConsentActivationCodeInfoViewModel>()

    /**
     * Liefert den Titel dieses Fragments.
     */
    override fun getTitle(): String = getString(R.string.authentication_dorverix_aktivierung_intro_heading)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding.setViewModel(viewModel)

        // Observing with viewLifecycleOwner ends delivery when the view is destroyed, so a
        // recreated view does not keep a stale observer alongside the new one.
        viewModel.actionState.observe(viewLifecycleOwner) {
            when (it) {
                // The scan code screen is the dorverix scan hint entry point.
                ConsentActionState.Initial -> showAddOn(
                    AddOnType.DORVERIX,
                    DorveRixEntryPoint.USER_CONSENT_ACTIVATION_SCAN_HINT,
                )
                else -> Unit
            }
        }
        return binding.root
    }
}
