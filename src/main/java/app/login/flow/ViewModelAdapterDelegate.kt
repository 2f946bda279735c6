/*
 * Property delegate that gives a fragment its DocumentAdapter by asking one ViewLifecycleAdapter,
 * built from the fragment and the initialiser, on every read, so the property's type stays
 * non-null.
 */
package app.login.flow

import androidx.fragment.app.Fragment
import app.addon.ui.DocumentAdapter
import de.lorvivex.bitone.core.utils.ViewLifecycleAdapter
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewModelAdapterDelegate(
    fragment: Fragment,
    initialiser: () -> DocumentAdapter
) : ReadOnlyProperty<Fragment, DocumentAdapter> {
    private val adapter = ViewLifecycleAdapter<DocumentAdapter>(fragment, initialiser)

    override fun getValue(thisRef: Fragment, property: KProperty<*>): DocumentAdapter {
        // A missing adapter throws UninitializedPropertyAccessException.
        return adapter.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }
}
