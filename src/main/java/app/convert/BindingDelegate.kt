/*
 * Builds fragment view-binding properties. The reified extension takes the binding class from its
 * type argument and passes it, with the inflate function, to BindingDelegate. BindingDelegate
 * wraps a ViewLifecycleBinding holder and forwards each property read to it.
 */
package app.convert

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.ViewLifecycleBinding

/**
 * Creates a delegate of view binding instances of type [BindingT] that are valid during
 *  [Fragment] their view lifecycle.
 */
internal inline fun <reified BindingT : ViewBinding> Fragment.viewLifecycleBinding(
    noinline function: (LayoutInflater) -> BindingT
): ReadOnlyProperty<Fragment, BindingT> = BindingDelegate(
    clazz = BindingT::class,
    fragment = this,
    attachLifecycleOwner = true,
    function = function
)

internal class BindingDelegate<BindingT : ViewBinding>(
    clazz: KClass<BindingT>,
    fragment: Fragment,
    attachLifecycleOwner: Boolean,
    private val function: (LayoutInflater) -> BindingT
) : ReadOnlyProperty<Fragment, BindingT> {

    // createOnGet is fixed to true for every BindingDelegate. Only setLifecycleOwner varies, and
    // the extension above always passes true.
    private val bindingLifecycle = ViewLifecycleBinding(
        clazz = clazz,
        fragment = fragment,
        setLifecycleOwner = attachLifecycleOwner,
        createOnGet = true
    ) {
        function(it)
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): BindingT {
        // A null result from the holder becomes UninitializedPropertyAccessException, so callers
        // get a non-null binding or an exception.
        return bindingLifecycle.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }
}
