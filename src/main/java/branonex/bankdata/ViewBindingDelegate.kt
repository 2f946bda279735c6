/*
 * Supplies the fragment's BankDataBinding through a ViewLifecycleBinding built with the given
 * inflater and flags. getValue returns the binding held there. When that yields null it throws
 * UninitializedPropertyAccessException, so reads only succeed while a binding is available.
 */
package branonex.bankdata

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import app.databinding2.BankDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.ViewLifecycleBinding

class ViewBindingDelegate(
    fragment: Fragment,
    attachLifecycleOwner: Boolean,
    private val bindingInflater: (LayoutInflater) -> BankDataBinding,
) : ReadOnlyProperty<Fragment, BankDataBinding> {

    private val viewLifecycleBinding =
        ViewLifecycleBinding(
            BankDataBinding::class,
            fragment,
            attachLifecycleOwner,
            true,
            bindingInflater
        )

    override fun getValue(thisRef: Fragment, property: KProperty<*>): BankDataBinding {
        return viewLifecycleBinding.getValue(thisRef, property)
            ?: throw UninitializedPropertyAccessException()
    }
}
