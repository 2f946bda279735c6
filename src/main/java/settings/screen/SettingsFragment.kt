/*
 * Hosts the settings list screen. It inflates the screen's binding with the view lifecycle as
 * owner, observes the view model's state and add-on events through dispatching observers, and
 * routes item actions either to add-on starts or to toggle callbacks. On each resume it posts a
 * session check for the login add-on, reloads the settings and asks the list adapter to redraw.
 * The binding property uses a private delegate that passes every read and write to a
 * ViewLifecycleBinding.
 */
package settings.screen

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.consent2.ObserverDispatcher
import app.healthcard2.DispatchingObserver
import logging.Logger
import app.resources16.StringResourceIds
import app.ui2.BaseFragment
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.model.SettingsEntryPoint
import app.ui.settings.SettingsBindingBase as FragmentSettingsBinding
import de.lorvivex.bitone.settings.model.SettingsActionEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ViewLifecycleBinding

class SettingsFragment : BaseFragment() {
    /**
     * The property is nullable, so every use in this class goes through safe calls.
     */
    internal var binding: FragmentSettingsBinding? by BindingDelegate(this, false)
    private val viewModel: SettingsViewModel by viewModel()

    override fun getScreenTitle(): String = getString(StringResourceIds.settings_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentSettingsBinding.inflate(inflater, container, false).apply {
            // Setting a lifecycle owner lets LiveData expressions in the layout update while the
            // view exists.
            lifecycleOwner = viewLifecycleOwner
        }

        viewModel.run {
            // Observing with viewLifecycleOwner removes both observers when the view is destroyed,
            // so a recreated view does not add duplicate observers.
            state.observe(
                viewLifecycleOwner,
                DispatchingObserver(this@SettingsFragment)
            )

            addOnEvents.observe(
                viewLifecycleOwner,
                ObserverDispatcher(this@SettingsFragment)
            )
        }
        return binding?.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // This runs before loadSettings, so the login add-on event is posted on every resume,
            // including the first one.
            addOnEvents.value = AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.CHECK_SESSION_AFTER_RESET)
            loadSettings()
        }
        // This redraws every row without comparing items, which is why the NotifyDataSetChanged
        // lint check is suppressed above.
        binding?.settingsList?.adapter?.notifyDataSetChanged()
    }

    // Handles the actions raised by the items of the settings list.
    fun handleAdapterEvents(event: SettingsActionEvent) {
        if (event is SettingsActionEvent.Navigation) {
            try {
                // A link with no matching add-on type makes error() throw IllegalStateException,
                // which is caught below and only logged.
                val addOnType = AddOnType.fromNavigationLink(event.navigationLink)
                    ?: error("No add-on for ${event.navigationLink}")
                val entryPointType = EntryPoint.fromNavigationLink(event.navigationLink)
                Logger.info("$addOnType $entryPointType: ${event.params}")
                startAddOn(addOnType, entryPointType, params = event.params)
            } catch(e: IllegalStateException) {
                Logger.error(e, "Could not open linked AddOn")
            }
        } else if(event == SettingsActionEvent.NoOpEvent) {
            startAddOn(AddOnType.SETTINGS, SettingsEntryPoint.SYSTEM)
        } else if(event is SettingsActionEvent.AlertEvent) {
            // The overlay add-on receives the overlay name and both actions through this map.
            // Without an add-on manager, the alert is not shown.
            startAddOn(
                AddOnType.OVERLAY, closeCurrent = false, params = mapOf(
                    "addOnName" to "SettingsAddOn",
                    "overlayName" to event.overlay,
                    "overlayActions" to mapOf(
                        "positive_action" to event.positiveAction,
                        "negative_action" to event.negativeAction
                    )
                )
            )
        } else if(event is SettingsActionEvent.ToggleEvent) {
            // The action receives the switch and the checked state that CheckedChangeListener
            // captured. Event types that match no branch are ignored.
            event.action(event.view, event.isChecked)
        }
    }

    private class BindingDelegate(fragment: Fragment, enabled: Boolean) :
        ReadWriteProperty<Fragment, FragmentSettingsBinding?> {
        /**
         * Created once per fragment with the binding class, the fragment and the enabled flag,
         * which the property passes as false.
         */
        private val lifecycleBinding =
            ViewLifecycleBinding(FragmentSettingsBinding::class, fragment, enabled)

        /**
         * Both accessors forward unchanged, so ViewLifecycleBinding alone decides what a read
         * returns and when a stored binding is kept.
         */
        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentSettingsBinding? =
            lifecycleBinding.getValue(thisRef, property)

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: FragmentSettingsBinding?) {
            lifecycleBinding.setValue(thisRef, property, value)
        }
    }
}
