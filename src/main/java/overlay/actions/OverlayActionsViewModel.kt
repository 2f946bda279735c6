package overlay.actions

import androidx.lifecycle.ViewModel

/**
 * The actions of the overlay on screen by key ("positive_action", "negative_action", "cancel_action",
 * "fallback_action", "timeout", ...). Kept per activity: the overlay add-on sets them before it shows an
 * overlay, the overlay fragment runs them.
 */
class OverlayActionsViewModel : ViewModel() {

    var actions: Map<String, () -> Unit> = emptyMap()
        private set

    /** Replaces the actions; entries without a key or whose value is no action are left out. */
    @Suppress("UNCHECKED_CAST")
    fun setActions(actions: Map<String?, Any?>) {
        this.actions = actions.entries
            .filter { (key, value) -> key != null && value is Function0<*> }
            .associate { (key, value) -> key!! to value as () -> Unit }
    }

    fun clearActions() {
        actions = emptyMap()
    }
}
