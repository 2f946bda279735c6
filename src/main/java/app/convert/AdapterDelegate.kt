package app.convert

import androidx.fragment.app.Fragment
import de.lorvivex.bitone.branonex.ui.common.BranonexDocumentsAdapter
import de.lorvivex.bitone.core.utils.ViewLifecycleAdapter
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Provides an adapter that is valid during the view lifecycle of this fragment.
 */
fun Fragment.viewLifecycleAdapter(function: () -> BranonexDocumentsAdapter):
    ReadOnlyProperty<Fragment, BranonexDocumentsAdapter> {
        // The producer is passed through unchanged. When it runs is decided by
        // ViewLifecycleAdapter.
        return AdapterDelegate(this, function)
    }

/**
 * Turns ViewLifecycleAdapter's nullable value into a non-null property.
 */
private class AdapterDelegate(
    fragment: Fragment,
    private val producer: () -> BranonexDocumentsAdapter
) : ReadOnlyProperty<Fragment, BranonexDocumentsAdapter> {

    private val adapterLifecycle = ViewLifecycleAdapter(fragment) {
        producer()
    }

    /**
     * A null adapter throws UninitializedPropertyAccessException instead of returning null.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>) =
        adapterLifecycle.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
}
