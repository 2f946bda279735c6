package addon.protocol

import android.app.Activity
import android.os.Bundle
import addon.control.AddOnManager
import addon.control.AddOnProvider
import addon.control.UiState
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import app.config2.FragmentEntryPoint
import de.lorvivex.bitone.addonkernel.model.ExportedEntryPoint
import app.remote.AddressService
import kotlin.reflect.KClass

/**
 * Protocol for add-ons implemented as app Fragments.
 * [entryPointClasses]: Map of entry points to Fragment classes that should be instantiated and
 *                      shown when [entryPointFactories] are missing.
 * [entryPointFactories]: Map of entry points to factory functions that create the UiState to be returned by
 *                        [createView] for the given EntryPoint. This factory function
 *                        receives the same arguments as [createView].
 * [defaultFragmentClass]: Optionally the Fragment that should be presented when the entry point is null.
 * [lifecycleSource]: Optional source returned as [status].
 * [header]: Optional address service returned as [navigationGraph].
 */
abstract class FragmentAddOnProtocol : AddOnProvider {
    /**
     * Consulted only when no factory matches and the entry point is a ExportedEntryPoint.
     */
    var entryPointClasses: Map<EntryPoint, KClass<*>>? = null
    var entryPointFactories:
            Map<EntryPoint, (Activity, AddOnManager, EntryPoint?, Bundle?, Boolean) -> UiState>? = null
    /**
     * Read only when createView gets a null entry point; in that case it is required.
     */
    var defaultFragmentClass: KClass<*>? = null
    var lifecycleSource: MutableLiveData<Any>? = null
    var header: AddressService? = null

    override fun createView(
        activity: Activity,
        navigator: AddOnManager,
        entryPoint: EntryPoint?,
        argument: Bundle?,
        cleanHistory: Boolean,
    ): UiState {
        // Factories take precedence over every other route, including FragmentEntryPoint and the
        // class map.
        if (entryPoint != null && entryPointFactories?.contains(entryPoint) == true) {
            // The contains check above guarantees that both the map and the entry exist.
            return entryPointFactories!![entryPoint]!!.invoke(activity, navigator, entryPoint, argument, cleanHistory)
        }
        val fragmentClass =
            if (entryPoint == null) {
                defaultFragmentClass
                    ?: throw IllegalStateException("If the entry point is null a default fragment is needed!")
            } else {
                when (entryPoint) {
                    is FragmentEntryPoint -> entryPoint.fragmentClass
                    is ExportedEntryPoint ->
                        entryPointClasses?.get(entryPoint)
                            ?: throw IllegalStateException("Unsupported entry point! - $entryPoint")
                    else -> throw IllegalStateException("Unknown entry point type! - $entryPoint")
                }
            }
        // Reflection needs a public no-argument constructor. A class that is not a Fragment fails
        // the cast with ClassCastException.
        val instance = fragmentClass.java.newInstance() as Fragment
        // Without a bundle, the new fragment keeps its default (null) arguments.
        if (argument != null) {
            instance.arguments = argument
        }
        navigator.showPresentation(instance, cleanHistory)
        // Empty signals that the view was presented through the navigator.
        return UiState.Empty
    }

    override val status: MutableLiveData<Any>?
        get() = lifecycleSource

    override val navigationGraph: AddressService?
        get() = header
}
