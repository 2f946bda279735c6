/*
 * Builds the store holder for view model resolution from a component. The cast to
 * ViewModelStoreOwner throws if the component is not one, while the saved-state registry is
 * optional and null when absent.
 */
package contact

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.state.StoreSavedStateHolder

class ViewModelOwnerFactory(private val owner: ComponentCallbacks) : Function0<StoreSavedStateHolder> {
    override fun invoke(): StoreSavedStateHolder {
        return StoreSavedStateHolder(
            store = (owner as ViewModelStoreOwner).viewModelStore,
            savedStateRegistry = owner as? SavedStateRegistryOwner,
        )
    }
}
