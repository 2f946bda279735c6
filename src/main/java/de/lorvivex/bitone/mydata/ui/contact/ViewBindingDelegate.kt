/*
 * Exposes the contact edit layout binding as a read-only fragment property. Creation and lifecycle
 * handling are delegated to ViewLifecycleBinding, which receives the binding class, the fragment,
 * the attach flag, a fixed true and the inflate function.
 */
package de.lorvivex.bitone.mydata.ui.contact

import androidx.fragment.app.Fragment
import app.ui.binding3.ContactEditScrollBaseBinding as FragmentMyDataContactEditBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.ViewLifecycleBinding
import android.view.LayoutInflater

class ViewBindingDelegate(
    fragment: Fragment,
    attachViewTreeLifecycle: Boolean,
    inflate: (inflater: LayoutInflater) -> FragmentMyDataContactEditBinding,
) : ReadOnlyProperty<Fragment, FragmentMyDataContactEditBinding> {
    private val viewLifecycleBinding = ViewLifecycleBinding(
        FragmentMyDataContactEditBinding::class,
        fragment,
        attachViewTreeLifecycle,
        true,
        inflate
    )
    /**
     * A null from the inner delegate becomes UninitializedPropertyAccessException, so callers
     * always get a non-null binding.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentMyDataContactEditBinding =
        viewLifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
}
