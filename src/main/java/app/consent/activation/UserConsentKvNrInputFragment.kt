/*
 * Runs the screen where the member types the last four characters of their KV number. It inflates
 * a binding, attaches ActivationViewModel to it, fills the model's title, hint, helper and button
 * texts from string resources, and forwards text edits and Next clicks to the model. Navigation
 * events go to an EventDispatcher and loading state to an EventObserver, both bound to the view
 * lifecycle. Back presses and isReady share one check: when any text is typed, it shows an abort
 * overlay add-on and returns true.
 */
package app.consent.activation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import addon.control.ActivationActionListener
import addon.control.AddOnGate
import app.approval.EventObserver
import app.ui2.BaseFragment
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.dorverix.R
import de.lorvivex.bitone.dorverix.databinding.FragmentUserConsentActivationKvNrInputBinding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventDispatcher
import unnamed.ViewLifecycleBinding

class UserConsentKvNrInputFragment : BaseFragment(), ActivationActionListener, AddOnGate {
    override fun getScreenTitle() = getString(R.string.authentication_dorverix_aktivierung_intro_heading)

    /**
     * Get and set are handed to a ViewLifecycleBinding for this fragment, and the value is
     * nullable, so every use below goes through ?.
     */
    internal var binding: FragmentUserConsentActivationKvNrInputBinding? by object :
        ReadWriteProperty<Fragment, FragmentUserConsentActivationKvNrInputBinding?> {
        private val lifecycleBinding = ViewLifecycleBinding(
            FragmentUserConsentActivationKvNrInputBinding::class,
            this@UserConsentKvNrInputFragment,
            false
        )

        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentUserConsentActivationKvNrInputBinding? =
            lifecycleBinding.getValue(thisRef, property)

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: FragmentUserConsentActivationKvNrInputBinding?) {
            lifecycleBinding.setValue(thisRef, property, value)
        }
    }

    private val viewModel: ActivationViewModel by viewModel()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserConsentActivationKvNrInputBinding.inflate(inflater)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        // The view model holds no strings of its own, so these four texts are set from resources
        // on each view creation.
        viewModel.title.value = getString(R.string.authentication_dorverix_aktivierung_kvnr_text)
        viewModel.hintText.value = getString(R.string.authentication_dorverix_aktivierung_kvnr_hint)
        viewModel.helperText.value = getString(R.string.authentication_dorverix_aktivierung_kvnr_helper)
        viewModel.buttonText.value = getString(R.string.authentication_dorverix_aktivierung_intro_weiter)
        // Each edit passes the whole text, so Next turns on only at exactly four characters, and
        // any shown error is cleared.
        binding?.activationCodeInput?.doAfterTextChanged { viewModel.onInputChanged(it.toString()) }
        binding?.nextButton?.setOnClickListener {
            // For example, a stored KV number ending in 1234 with input 1234 emits the scan hint
            // event with secret 1234, while input 1235 puts the warning string into errorMessage.
            viewModel.onNextClicked(binding?.activationCodeInput?.text.toString(), getString(R.string.authentication_dorverix_2fa_kvnr_input_warning_labeltext))
        }

        // Bound to viewLifecycleOwner, so these observers are removed when the view is destroyed,
        // and a re-created view registers new ones.
        viewModel.navigationEvents.observe(viewLifecycleOwner, EventDispatcher(this))

        viewModel.isLoading.observe(viewLifecycleOwner, EventObserver(this))
        return binding?.root
    }

    override fun onBackPressed() = submitKvNumberIfValid()

    /**
     * Returns true when typed input makes it show the overlay instead of leaving the screen, and
     * false otherwise.
     */
    fun submitKvNumberIfValid(): Boolean {
        val currentInput = binding?.activationCodeInput?.text
        // The input is null when the binding or the field is missing, and == true treats that as
        // empty.
        return if (currentInput?.isNotEmpty() == true) {
            // The positive action is a lambda that reads addOnManager only when it runs and then
            // clears its state.
            val scanInstance = AddOn(
                AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "Authentication",
                    "overlayName" to "abortRegistration",
                    "overlayActions" to mapOf(
                        "positive_action" to { addOnManager?.clearState() }
                    )
                )
            )
            // If addOnManager is null nothing is shown, yet true is still returned.
            addOnManager?.showAddOn(requireActivity(), scanInstance, false)
            true
        } else {
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus and the implicit keyboard request repeat on every resume, not only the first.
        binding?.activationCodeInput?.requestFocus()
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding?.activationCodeInput, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The gate reuses the back-press check, so typed input also shows the overlay here.
     */
    override fun isReady(): Boolean = submitKvNumberIfValid()
}
