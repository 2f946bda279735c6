package de.lorvivex.bitone.addonkernel

import addon.control.AddOnRegistry
import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.addonkernel.model.AddOn
import kotlin.reflect.KClass

/**
 * Navigation of the hosting activity: shows add-ons through the add-on registry, shows fragments
 * and manages the back stack and the menu. Fragments reach it through [withNavigator] or
 * [navigator].
 */
interface Navigator {
    /** Asked first when the toolbar's navigation icon is clicked. */
    var navigationClickListener: NavigationClickListener?

    /** Asked first when back is pressed. */
    var backButtonClickListener: BackButtonClickListener?

    fun setFamiSwitchVisibility(visible: Boolean)

    /**
     * Selects the menu entry at [index]; with [invokeListener] its add-on is opened as if the
     * entry was clicked.
     */
    fun navigateToMenuEntry(index: Int, invokeListener: Boolean = true)

    /** Rebuilds the menu entries, e.g. after the login state changed. */
    fun updateMenuEntries() {
    }

    /** The registered add-on for [addOn]'s type, or null if none is registered. */
    fun getAddOnProtocol(addOn: AddOn): AddOnProtocol? =
        addOn.type?.let { type -> AddOnRegistry.getAddOnProtocol(type) }

    /** The index of the menu entry that opens [addOn], or -1 if no entry does. */
    fun getMenuEntryForAddOn(addOn: AddOn): Int = -1

    fun clearLastSelectedAddOnId() {
    }

    fun openNavigationDrawer() {
    }

    /**
     * Shows [addOn]: its registered protocol presents the add-on's entry point with [parameter]
     * and the add-on's own parameters as arguments (the add-on's win on equal keys). With
     * [selectMenuEntry], a menu entry that opens the same add-on is selected without opening it
     * again.
     */
    fun showAddOn(
        activity: Activity,
        addOn: AddOn,
        parameter: Map<String, Any>? = null,
        selectMenuEntry: Boolean = true,
    ): AddOnPresentationType {
        val type = addOn.type ?: return AddOnPresentationType.Error("Missing AddOn type")
        val protocol = getAddOnProtocol(addOn)
            ?: return AddOnPresentationType.Error("No AddOn registered for type $type")
        if (selectMenuEntry) {
            val menuEntry = getMenuEntryForAddOn(addOn)
            if (menuEntry != -1) {
                navigateToMenuEntry(menuEntry, false)
            }
        }
        val args = Bundle().apply {
            putAll(parameter.toArguments())
            putAll(addOn.parameter.toArguments())
        }
        return protocol.showAddOn(activity, this, addOn.entryPoint, args)
    }

    /** Shows [fragment] in the content container and puts it on the back stack. */
    fun showFragment(fragment: Fragment, tag: String? = null)

    fun popBackStack()

    /** Pops everything above the newest [fragmentClass] entry. */
    fun <T : Fragment> popBackStackExclusive(fragmentClass: KClass<T>)

    /** Pops the newest [fragmentClass] entry and everything above it. */
    fun <T : Fragment> popBackStackInclusive(fragmentClass: KClass<T>)

    fun <T : Fragment> isFragmentInBackstack(fragmentClass: KClass<T>): Boolean

    fun clearBackStack()

    /** Pops the entry at [position] and everything above it; 0 empties the back stack. */
    fun popBackStackUntilPosition(position: Int)
}

private fun Map<String, Any>?.toArguments(): Bundle =
    this?.let { map -> bundleOf(*map.toList().toTypedArray()) } ?: Bundle()
