/*
 * Property delegate that gives a fragment its BranoNexDetailBinding4 by handing the work to a
 * ViewLifecycleBinding built for that binding class, the fragment and the given inflater; it only
 * turns a missing binding into an exception.
 */
package app.login.flow

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import app.databinding2.BranoNexDetailBinding4
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.ViewLifecycleBinding

class ViewBindingDelegate(
    fragment: Fragment,
    attachLifecycleOwner: Boolean,
    bindingInflater: (LayoutInflater) -> BranoNexDetailBinding4,
) : ReadOnlyProperty<Fragment, BranoNexDetailBinding4> {

    /**
     * Created once per delegate, so every read of the property goes through this one instance.
     */
    private val viewLifecycleBinding =
        ViewLifecycleBinding(
            BranoNexDetailBinding4::class,
            fragment,
            attachLifecycleOwner,
            true,
            bindingInflater
        )

    /**
     * Turns a missing binding into UninitializedPropertyAccessException, so callers always get a
     * non-null binding or an exception.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): BranoNexDetailBinding4 {
        return viewLifecycleBinding.getValue(thisRef, property)
            ?: throw UninitializedPropertyAccessException()
    }
}
