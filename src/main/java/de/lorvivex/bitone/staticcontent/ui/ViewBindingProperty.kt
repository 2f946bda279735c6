/*
 * Read-only property delegate that hands the fragment a FragmentStaticContentBinding by forwarding
 * each read to a ViewLifecycleBinding built from the supplied inflate function.
 */
package de.lorvivex.bitone.staticcontent.ui

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.staticcontent.databinding.FragmentStaticContentBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.ViewLifecycleBinding

// Provides the fragment's binding, bound to its view lifecycle
class ViewBindingProperty(
    fragment: Fragment, viewLifecycle: Boolean, private val inflate: (LayoutInflater) -> FragmentStaticContentBinding
) : ReadOnlyProperty<Fragment, FragmentStaticContentBinding> {

    /**
     * The viewLifecycle flag goes straight to setLifecycleOwner, and each inflater received is
     * passed unchanged to inflate.
     */
    private val viewLifecycleBinding = ViewLifecycleBinding(
        FragmentStaticContentBinding::class, fragment, setLifecycleOwner = viewLifecycle, createOnGet = true
    ) { inflate(it) }

    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentStaticContentBinding {
        // A null from the wrapped binding surfaces as UninitializedPropertyAccessException, so
        // callers always get a non-null binding.
        return viewLifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }
}
