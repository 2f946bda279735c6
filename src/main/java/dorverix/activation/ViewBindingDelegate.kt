/*
 * Property delegate that forwards every read and write of the nullable input binding to a
 * ViewLifecycleBinding. That binding is built once per delegate from the binding class, the owning
 * fragment and the caller's flag. Because the delegate only passes calls through, it keeps no
 * state of its own. Its declared type fixes the binding to
 * FragmentUserConsentActivationCodeInputBinding.
 */
package dorverix.activation

import androidx.fragment.app.Fragment
import app.databinding.AbstractInputBinding as FragmentUserConsentActivationCodeInputBinding
import unnamed.ViewLifecycleBinding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ViewBindingDelegate(
    fragment: Fragment,
    attachLifecycleOwner: Boolean
) : ReadWriteProperty<Fragment, FragmentUserConsentActivationCodeInputBinding?> {

    private val binding = ViewLifecycleBinding(
        FragmentUserConsentActivationCodeInputBinding::class,
        fragment,
        attachLifecycleOwner
    )

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): FragmentUserConsentActivationCodeInputBinding? = binding.getValue(thisRef, property)

    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: FragmentUserConsentActivationCodeInputBinding?
    ) = binding.setValue(thisRef, property, value)
}
