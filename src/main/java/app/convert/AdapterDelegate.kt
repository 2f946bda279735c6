/*
 * Exposes a DocumentAdapter as a read-only fragment property. The property is backed by a
 * ViewLifecycleAdapter holder that receives the producer lambda, and each read goes through that
 * holder.
 */
package app.convert

import androidx.fragment.app.Fragment
import app.addon.ui.DocumentAdapter
import de.lorvivex.bitone.core.utils.ViewLifecycleAdapter
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Provides an adapter that is valid during the view lifecycle of this fragment.
 */
fun Fragment.viewLifecycleAdapter(function: () -> DocumentAdapter):
    ReadOnlyProperty<Fragment, DocumentAdapter> {
        return AdapterDelegate(this, function)
    }

private class AdapterDelegate(
    fragment: Fragment,
    private val producer: () -> DocumentAdapter
) : ReadOnlyProperty<Fragment, DocumentAdapter> {

    private val adapterLifecycle = ViewLifecycleAdapter<DocumentAdapter>(fragment) {
        producer()
    }

    /**
     * When the holder returns null, the read throws UninitializedPropertyAccessException instead
     * of handing out a null adapter.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>) =
        adapterLifecycle.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
}
