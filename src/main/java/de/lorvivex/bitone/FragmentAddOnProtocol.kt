package de.lorvivex.bitone

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.ExportedEntryPoint
import app.config2.FragmentEntryPoint
import de.lorvivex.bitone.addonkernel.model.getAddOnName
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import kotlin.reflect.KClass

/**
 * Base for add-ons that show a fragment chosen by entry point. Subclasses fill in the entry-point
 * map and the default fragment.
 */
abstract class FragmentAddOnProtocol : AddOnProtocol {
    open var exportedEntryPointFragments: Map<EntryPoint, KClass<*>>? = null
    open var defaultFragment: KClass<*>? = null

    private val hooks = arrayListOf<(Activity, String) -> Unit>()

    override var callback: MutableLiveData<AddOnCallbackEvent>? = null

    override val searchProvider: SearchProvider? = null

    /**
     * this map is a unique mapping from specific EntryPoints to callback functions.
     * if the incoming entry point corresponds to any of the keys, the respective function is executed.
     */
    open val interceptors: Map<EntryPoint, (Activity, Navigator, EntryPoint?, Bundle?) -> AddOnPresentationType>?
        get() = null

    /**
     * Hooks are kept in order and duplicates are not removed. They run only when a fragment is
     * opened, not when an interceptor handles the call.
     */
    fun addHook(hook: (Activity, String) -> Unit) {
        hooks += hook
    }

    /**
     * @returns true if the menu entry for this add-on should be shown.
     */
    open fun shouldShowAddOnMenuEntry(): Boolean = true

    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ): AddOnPresentationType {

        // A matching interceptor replaces fragment creation entirely, so hooks do not run for it.
        val interceptor = interceptors?.get(entryPoint)
        if (interceptor != null) {
            return interceptor(activity, navigator, entryPoint, args)
        }

        // A null entry point needs defaultFragment, and an ExportedEntryPoint needs an entry in
        // the map. Any other type throws IllegalStateException.
        val fragmentKClass = when (entryPoint) {
            null -> defaultFragment
                ?: throw IllegalStateException("If the entry point is null a default fragment is needed!")

            is FragmentEntryPoint -> entryPoint.fragmentClass
            is ExportedEntryPoint -> exportedEntryPointFragments?.get(entryPoint)
                ?: throw IllegalStateException("Unsupported entry point! - $entryPoint")

            else -> throw IllegalStateException("Unknown entry point type! - $entryPoint")
        }

        // The class needs a public no-arg constructor and must be a Fragment subclass, or this
        // throws.
        val resultFragment = fragmentKClass.java.newInstance() as Fragment
        // With null args the fragment keeps its default arguments.
        args?.let {
            resultFragment.arguments = it
        }
        navigator.showFragment(resultFragment)
        // Hooks run after the fragment is shown, each receiving this add-on's name.
        hooks.forEach { hook -> hook(activity, this.type.getAddOnName()) }
        return AddOnPresentationType.Fragment // Fragment opened
    }
}

/**
 * A [FragmentAddOnProtocol] of [type], set up by [declaration] (entry-point map, default fragment,
 * hooks) right after it is created.
 */
fun fragmentAddOnProtocol(type: AddOnType, declaration: FragmentAddOnProtocol.() -> Any?): FragmentAddOnProtocol {
    val protocol = object : FragmentAddOnProtocol() {
        override val type: AddOnType = type
    }
    protocol.declaration()
    return protocol
}
