/*
 * Read-only delegate that hands out a SubmitButtonBinding for a fragment, passing its creation and
 * lifetime to ViewLifecycleBinding with the given inflater.
 */
package branonex.massnahme

import android.view.LayoutInflater

import androidx.fragment.app.Fragment

import app.databinding2.SubmitButtonBinding

import unnamed.ViewLifecycleBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ViewBindingProperty(fragment: Fragment, viewLifecycle: Boolean, private val bindingInflater: (LayoutInflater) -> SubmitButtonBinding) : ReadOnlyProperty<Fragment, SubmitButtonBinding> {

    private val binding = ViewLifecycleBinding(SubmitButtonBinding::class, fragment, viewLifecycle, true, bindingInflater)

    /**
     * Turns a null result from ViewLifecycleBinding into UninitializedPropertyAccessException, so
     * callers always get a non-null binding.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): SubmitButtonBinding =
        binding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
}
