/*
 * Shows the KvNr input screen, binds its layout to the activation view model and guards against
 * leaving while an activation code is typed. Back clicks and navigation clicks both call
 * abortIfActivationCodeEntered. That method returns false when the code field is empty, so the
 * screen may close; otherwise it asks the navigator to show an abort-registration overlay and
 * returns true. onCreateView puts the view model into the binding and observes its event and
 * loading streams for the view's lifetime. onResume focuses the code field and raises the soft
 * keyboard.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.input

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer
import app.consent.activation.ActivationViewModel as UserConsentActivationKvNrInputViewModel
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.FunctionObserver

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.addonkernel.di.AddOnKernelDispatchLambda
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.dorverix.R
import de.lorvivex.bitone.dorverix.databinding.FragmentUserConsentActivationKvNrInputBinding
import de.lorvivex.bitone.dorverix.highsecurityapproval.EventCallback
import de.lorvivex.bitone.ui.ThemedFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class UserConsentActivationKvNrInputFragment : ThemedFragment(), BackButtonClickListener, NavigationClickListener {

    val binding by viewBinding(FragmentUserConsentActivationKvNrInputBinding::inflate)
    val viewModel: UserConsentActivationKvNrInputViewModel by viewModel()

    override fun getTitle(): String = getString(R.string.authentication_dorverix_aktivierung_intro_heading)

    /** @return `true` if dialog was shown, `false` if screen can be exited */
    fun abortIfActivationCodeEntered(): Boolean {
        // A null text counts as length 0, so both null and empty input allow the screen to be
        // exited.
        return if ((binding.activationCodeInput.text?.length ?: 0) > 0) {
            val overlay = AddOn(
                AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "Authentication",
                    "overlayName" to "abortRegistration",
                    "overlayActions" to mapOf("positive_action" to UserConsentInputSupplier(this, 0)),
                ),
            )
            // The navigator result must be an AddOnPresentationType; any other type throws
            // ClassCastException.
            val result = withNavigator(AddOnNavigationAction(0, this, overlay)) as AddOnPresentationType
            if (result is AddOnPresentationType.Error) {
                Timber.e("Error showing abort dialog: $result")
                withNavigator(AddOnKernelDispatchLambda(1))
            }
            // True is returned even after an error, so the caller still treats the click as
            // handled.
            true
        } else {
            false
        }
    }

    override fun onBackButtonClicked() = abortIfActivationCodeEntered()

    override fun onNavigationClicked() = abortIfActivationCodeEntered()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before the root is returned so layout expressions bind to this view model.
        binding.viewModel = viewModel
        viewModel.userConsentActivationKvNrInputEvent.observe(viewLifecycleOwner, FunctionObserver(EventCallback(this, 1)))
        viewModel.loadingVisible.observe(viewLifecycleOwner, Observer(UserConsentInputDispatcher(this, 0)))
        return binding.root
    }

    // show keyboard when fragment is resumed
    override fun onResume() {
        super.onResume()
        val input = binding.activationCodeInput
        input.requestFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(input, 1)
    }
}
