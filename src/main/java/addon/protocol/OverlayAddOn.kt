/*
 * Shows an OverlayFragment for OVERLAY add-ons and hands any callback map from the arguments to
 * the activity's OverlayActionsViewModel. createView clears the previous actions and installs the
 * new ones. It then strips them from the bundle before that bundle becomes the fragment's
 * arguments, so the callbacks stay in the view model rather than in fragment arguments. The bundle
 * must name both the add-on and the overlay; the entry point only sets the fullscreen flag. status
 * is a SingleLiveEvent here, unlike the other providers in this package.
 */
package addon.protocol

import addon.control.AddOnManager
import addon.control.AddOnProvider
import addon.control.UiState
import android.app.Activity
import android.content.ComponentCallbacks
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.MutableLiveData
import androidx.savedstate.SavedStateRegistryOwner
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.remote.AddressService
import app.state.StoreSavedStateHolder
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.OverlayEntryPoint
import overlay2.OverlayFragment
import overlay.actions.OverlayActionsViewModel
import resolver.KoinResolver

/** Transforms an [AddOn] of type [AddOnType.OVERLAY] to [OverlayFragment], shows it and replaces
 * any present overlay actions. To pass those actions put them into the arguments under "overlayActions".
 */
class OverlayAddOn : AddOnProvider {

    override val type: AddOnType = AddOnType.OVERLAY

    override val navigationGraph: AddressService? = null

    override val status: MutableLiveData<Any> = SingleLiveEvent<Any>()

    override fun createView(
        activity: Activity,
        navigator: AddOnManager,
        entryPoint: EntryPoint?,
        arguments: Bundle?,
        showInTab: Boolean,
    ): UiState {
        // Clearing happens even when no new actions are supplied, so a previous overlay's
        // callbacks do not remain attached to this one.
        overlayViewModel(activity)?.let {
            it.clearActions()
        }
        // A missing key gives null, and no actions are set.
        val actions = arguments?.get("overlayActions") as Map<String?, Any?>?
        if (actions != null) {
            overlayViewModel(activity)?.setActions(actions)
        }
        arguments?.remove("overlayActions")

        val overlayFragment = OverlayFragment()
        return when {
            // A null bundle is rejected only at this point, after the action handling above, which
            // is written to tolerate null.
            arguments == null -> UiState.Error("Missing arguments")
            // Any other entry point leaves the bundle's existing fullscreen value untouched. For
            // example, DIALOG with addOnName and overlayName present sets fullscreen=false and
            // shows the fragment.
            arguments.containsKey("addOnName") && arguments.containsKey("overlayName") -> {
                if (entryPoint == OverlayEntryPoint.FULLSCREEN) {
                    arguments.putBoolean("fullscreen", true)
                } else if (entryPoint == OverlayEntryPoint.DIALOG) {
                    arguments.putBoolean("fullscreen", false)
                }
                overlayFragment.arguments = arguments
                // The fragment is tagged with the add-on type's string, and Empty is returned
                // because the overlay itself is the visible result.
                navigator.showFragment(overlayFragment, false, type.toString())
                UiState.Empty
            }
            else -> UiState.Error("Missing arguments")
        }
    }

    /**
     * Returns null for activities that are not a ComponentActivity. Otherwise it resolves the view
     * model through KoinResolver with a holder built from the activity's ViewModelStore, plus its
     * SavedStateRegistry when one is available.
     */
    fun overlayViewModel(activity: Activity): OverlayActionsViewModel? {
        return (activity as? ComponentActivity)?.let { componentActivity ->
            val callbacks: ComponentCallbacks = componentActivity
            KoinResolver.getViewModel(
                componentActivity,
                null,
                OverlayActionsViewModel::class,
                {
                    val storeOwner = callbacks as ViewModelStoreOwner
                    StoreSavedStateHolder(storeOwner.viewModelStore, callbacks as? SavedStateRegistryOwner)
                },
                null,
            )
        }
    }
}
