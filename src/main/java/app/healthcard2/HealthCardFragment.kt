/*
 * Shows the health card screen. onCreateView inflates the data-bound layout, gives it the view
 * model as viewState and starts loading the config. onViewCreated then observes the config through
 * a HealthCardObserver in mode 0, which fills the reason picker, and observes the view model's
 * events. The binding property passes every read and write to a ViewLifecycleBinding made for this
 * fragment. The two dialog methods each open an overlay add-on, passing a map that names the
 * add-on, the overlay and the action for the positive button.
 */
package app.healthcard2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import androidx.databinding.DataBindingUtil
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.addonkernel.model.AddOnType

import app.resources9.GecoStringIds
import app.ui2.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import ui.healthcard.HealthCardBinding

import unnamed.ViewLifecycleBinding

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class HealthCardFragment : BaseFragment() {

    /**
     * Supplied by Koin's viewModel() delegate, which resolves it lazily on first access.
     */
    val viewModel: HealthCardViewModel by viewModel()

    // Binding that is tied to the lifecycle of the fragment's view
    var binding: HealthCardBinding? by object : ReadWriteProperty<Fragment, HealthCardBinding?> {
        // The anonymous object only forwards to this delegate; it gives the property its own type
        // so the setter below can be private.
        private val delegate = ViewLifecycleBinding(HealthCardBinding::class, this@HealthCardFragment, false)

        override fun getValue(thisRef: Fragment, property: KProperty<*>): HealthCardBinding? =
            delegate.getValue(thisRef, property)

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: HealthCardBinding?) {
            delegate.setValue(thisRef, property, value)
        }
    }
        /**
         * Only this fragment assigns the binding; HealthCardObserver and ReasonItemClickListener
         * only read it.
         */
        private set

    override fun getScreenTitle(): String = getString(GecoStringIds.health_card_title)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and without attaching; the fragment attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_card, null, false)

        // Lets the layout's expressions read the view model directly.
        binding?.viewState = viewModel

        // Runs every time the view is created; the result reaches the picker through the config
        // observer set up in onViewCreated.
        viewModel.fetchHealthCardConfig()
        return binding?.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner drops the observers when the view is destroyed. Mode 0
        // selects the observer's config branch.
        viewModel.config.observe(viewLifecycleOwner, HealthCardObserver(0, this))
        viewModel.events.observe(viewLifecycleOwner, DispatchingObserver(this))
    }

    /**
     * errorMessage may be null; HealthCardObserver passes null. The positive action presses back,
     * which leaves the screen.
     */
    fun showErrorDialog(errorMessage: String?) {
        val args = mapOf(
            "addOnName" to "CommonDialogs",
            "overlayName" to "errorDialog",
            "overlayTexts" to mapOf(
                "errorTitle" to getString(R.string.common_hint),
                "errorMessage" to errorMessage
            ),
            "overlayActions" to mapOf(
                "positive_action" to { requireActivity().onBackPressed() }
            )
        )
        // Without an add-on manager, no dialog is shown.
        startAddOn(AddOnType.OVERLAY, closeCurrent = false, params = args)
    }

    /**
     * The positive action only closes the add-on and keeps the user on this screen.
     */
    fun showConfirmationDialog() {
        val args = mapOf(
            "addOnName" to "HealthCardAddOn",
            "overlayName" to "healthCardConfirmationMessage",
            "overlayActions" to mapOf(
                "positive_action" to { closeAddOn() }
            )
        )
        startAddOn(AddOnType.OVERLAY, closeCurrent = false, params = args)
    }
}
