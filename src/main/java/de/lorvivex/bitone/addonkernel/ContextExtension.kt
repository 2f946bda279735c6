/*
 * Context helpers that find the FragmentActivity behind a possibly wrapped context and reach the
 * Navigator it implements. The navigator lookup, the navigator property and withNavigator all
 * build on getActivity, and both showAddOn overloads hand an add-on to that navigator. showAddOn
 * reports a missing activity or navigator as an Error value, while withNavigator throws instead.
 */
package de.lorvivex.bitone.addonkernel

import android.content.Context
import android.content.ContextWrapper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint

/**
 * An Error is also returned when the activity exists but is not a Navigator, because the safe call
 * then yields null.
 */
fun Context.showAddOn(type: AddOnType, entryPoint: EntryPoint? = null, parameter: Map<String, Any>? = null): AddOnPresentationType =
    getActivity()?.let { activity ->
        (activity as? Navigator)?.showAddOn(activity = activity, addOn = AddOn(type, entryPoint = entryPoint), parameter = parameter)
    }
        ?: AddOnPresentationType.Error("Unable to get activity context")

/**
 * A fresh AddOn is built from the type and entry point, and the parameter map is passed
 * separately.
 */
fun Context.showAddOn(addOn: AddOn): AddOnPresentationType =
    getActivity()?.let { activity ->
        (activity as? Navigator)?.showAddOn(activity = activity, addOn = AddOn(addOn.type, entryPoint = addOn.entryPoint), parameter = addOn.parameter)
    }
        ?: AddOnPresentationType.Error("Unable to get activity context")

fun Context.getActivity(): FragmentActivity? {
    var current = this
    do {
        if (current is FragmentActivity) return current
        // The loop ends only through a return: either at a FragmentActivity or at the first
        // context that is not a wrapper.
        current = (current as? ContextWrapper)?.baseContext ?: return null
    } while (true)
}

fun Context.getNavigator() = getActivity() as? Navigator

/** The navigator of the activity this context belongs to, or null. */
val Context.navigator: Navigator?
    @JvmName("navigatorProperty") get() = getNavigator()

/**
 * This throws IllegalStateException when the receiver is null or has no navigator. It also throws
 * when the block itself returns null, because the elvis operator applies to the block's result
 * too.
 */
internal fun <T> Context?.withNavigator(block: (navigator: Navigator) -> T): T =
    this?.getNavigator()?.let { navigator ->
        block(navigator)
    } ?: throw IllegalStateException("Tried to use navigator without an attached activity")

internal fun <T> Fragment.withNavigator(block: (navigator: Navigator) -> T): T = context.withNavigator(block)
