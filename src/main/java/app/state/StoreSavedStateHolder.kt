package app.state

import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Holder of a [ViewModelStore] and an optional saved state object.
 */
class StoreSavedStateHolder(
    val store: ViewModelStore,
    val savedStateRegistry: SavedStateRegistryOwner?,
)
