/*
 * Lets the user enter an activation code and decides whether leaving the screen needs confirmation
 * first. onCreateView inflates the binding, links it to the view model and this fragment as
 * lifecycle owner, and clears the input error on each edit. onViewCreated then subscribes the
 * fragment itself to the view model's events. Back navigation and the readiness check both go
 * through tryContinue, so a filled field shows an abort overlay and returns true.
 */
package dorverix.activation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.approval.EventObserver
import app.auth.AuthService
import app.resources3.StringResourceIds
import app.ui2.BaseFragment
import addon.control.ActivationActionListener
import addon.control.AddOnGate
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import app.databinding.AbstractInputBinding as FragmentUserConsentActivationCodeInputBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment zur Eingabe des Aktivierungscodes für die Nutzereinwilligung.
 */
class ActivationCodeInputFragment : BaseFragment(), ActivationActionListener, AddOnGate {
    val viewModel: ActivationViewModel by viewModel()

    val activationChecker: AuthService by inject()

    /**
     * Null until onCreateView assigns it, so every access goes through ?. calls.
     */
    var binding by ViewBindingDelegate(this,false)

    /**
     * Zeigt das Overlay zum Abbrechen der Registrierung, wenn bereits ein Code
     * eingegeben wurde.
     *
     * @return true, wenn ein Code eingegeben wurde
     */
    fun tryContinue(): Boolean {
        // Text "A" shows the overlay and returns true; an empty field or a null binding fails the
        // comparison with true and yields false.
        if ((binding?.inputField?.text?.isNotEmpty() == true)) {
            val addOn = AddOn(
                AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "Authentication",
                    "overlayName" to "abortRegistration",
                    "overlayActions" to mapOf(
                        "positive_action" to { addOnManager?.reset() }
                    )
                )
            )
            // With a null addOnManager nothing is shown, yet true is still returned.
            addOnManager?.showAddOn(requireActivity(), addOn, false)

            return true
        }

        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding =
            FragmentUserConsentActivationCodeInputBinding.inflate(inflater, container, false )
        binding?.apply {
            this.setViewModel(this@ActivationCodeInputFragment.viewModel)
            this.setLifecycleOwner(this@ActivationCodeInputFragment)
        }

        // Fehlermeldung zurücksetzen, sobald sich die Eingabe ändert.
        binding?.apply {
            inputField?.apply {
                addTextChangedListener( object : TextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun afterTextChanged(editable: Editable?) {
                        // Any edit, deletions included, removes an error shown earlier.
                        binding?.inputLayout?.error = null
                    }
                })
            }
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the subscription ends with the view, not the fragment.
        viewModel.events.observe(viewLifecycleOwner, EventObserver(this@ActivationCodeInputFragment))
    }

    /**
     * With text entered, both calls show the overlay as a side effect.
     */
    override fun onBackPressed() = tryContinue()
    override fun isReady() = tryContinue()
    override fun getScreenTitle() = getString(StringResourceIds.authentication_dorverix_aktivierung_intro_heading)
}
