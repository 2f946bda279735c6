/*
 * Runs as the callback that SnapshotStateObserver hands to its onChangedExecutor. For each
 * observed scope it calls onChanged with every entry collected in scopeSet, then clears that set
 * so each entry is reported once. The size check keeps the do-while from reading an empty vector.
 */
package snapshot.observer

class ScopeFlusher(val stateObserver: SnapshotStateObserver) : () -> Unit {
    override fun invoke() {
        val observers = stateObserver.observers
        val size = observers.size
        if (size > 0) {
            val content = observers.content
            var index = 0
            do {
                val scope = content[index] as SnapshotStateObserver.ObservedScope<*>
                val scopedObservers = scope.scopeSet
                if (scopedObservers.isNotEmpty()) {
                    scopedObservers.forEach {
                        @Suppress("UNCHECKED_CAST")
                        (scope.onChanged as (Any) -> Unit)(it)
                    }
                    scopedObservers.clear()
                }
            } while (++index < size)
        }
    }
}
