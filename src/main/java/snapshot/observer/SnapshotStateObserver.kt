/*
 * Tracks which scopes read which state objects and reports the scopes whose states change.
 * writeObserver records each state against the current scope's value, and start registers
 * applyObserver for applied snapshots. applyObserver looks up each applied state in every scope's
 * valueIndex and collects the matches into that scope's scopeSet. When anything was collected, a
 * ScopeFlusher is passed to onChangedExecutor, which calls onChanged for each collected entry.
 */
package snapshot.observer

import collection.IdentityArraySet
import collection.MutableVector
import identity.IdentityScopeMap

class SnapshotStateObserver(val onChangedExecutor: (callback: () -> Unit) -> Unit) {
    /**
     * Starts with room for 16 scopes and none in use.
     */
    val observers = MutableVector<ObservedScope<*>>(arrayOfNulls(16), 0)

    var observation: ObservationHandle? = null

    var dirty: Boolean = false

    var disposed: Boolean = false

    /**
     * Starts observing: [applyObserver] is registered for applied snapshot changes, and the
     * scopes they invalidate are notified through [onChangedExecutor].
     */
    fun start() {
        val observer = applyObserver
        advanceGlobalSnapshot(emptyLambda)
        // The observer is registered under the shared lock, and its handle is kept in observation.
        synchronized(lock) { applyObservers.add(observer) }
        observation = ApplyObservationHandle(observer)
    }

    var currentScope: ObservedScope<*>? = null

    // 给snapshot添加一个观察者
    val applyObserver: (Set<Any>, Snapshot) -> Unit = { applied, _ ->
        var hasValues = false

        synchronized(observers) {
            var i = 0
            val size = observers.size
            val content = observers.content
            while (i < size) {
                val scope = content[i] as ObservedScope<*>
                val observedScope = scope.scopeSet
                val valueIndex = scope.valueIndex

                // Each applied value is looked up in this scope's index; a negative result means
                // the value was never recorded.
                applied.forEach { value ->
                    val index = valueIndex.find(value)
                    if (index >= 0) {
                        // The inner scope here is an entry of the index's scope set, not the
                        // ObservedScope from the outer loop.
                        valueIndex.scopeSetAt(index).forEach { scope ->
                            observedScope.add(scope as Any)
                            hasValues = true
                        }
                    }
                }

                i++
            }
        }

        if (hasValues) {
            // The executor is called outside the observers lock, and only when some scope gained
            // entries.
            onChangedExecutor(ScopeFlusher(this@SnapshotStateObserver))
        }
    }

    /**
     * Removes all recorded observations from every observed scope.
     */
    @Suppress("UNCHECKED_CAST")
    fun clearObservations() {
        synchronized(observers) {
            val observerCount = observers.size
            if (observerCount > 0) {
                val content = observers.content
                var observerIndex = 0
                do {
                    val observer = content[observerIndex] as ObservedScope<*>
                    val valueIndex: IdentityScopeMap = observer.valueIndex
                    val valueIndexValues = valueIndex.scopeSets as Array<IdentityArraySet<*>?>
                    val size = valueIndex.valueOrder as IntArray
                    // Each slot is emptied and valueOrder is reset so that slot i points at i
                    // again, before size drops to 0.
                    for (indexValues in valueIndexValues.indices) {
                        valueIndexValues[indexValues]?.clear()
                        size[indexValues] = indexValues // Identity map
                        (valueIndex.values as Array<Any?>)[indexValues] = null // Null out the value for the GC
                    }
                    valueIndex.size = 0
                    observerIndex++
                } while (observerIndex < observerCount)
            }
        }
    }

    val writeObserver: (Any) -> Unit = { state ->
        if (!disposed) {
            synchronized(observers) {
                // currentScope and its value must both be set before any write arrives, or the !!
                // throws.
                val scope = currentScope!!
                val value = scope.value!!
                scope.valueIndex.add(state, value)
            }
        }
    }

    class ObservedScope<T : Any>(val onChanged: (T) -> Unit) {
        /**
         * Writes seen while this scope is current are recorded in valueIndex against this value.
         */
        var value: T? = null

        val valueIndex = IdentityScopeMap(1)

        /**
         * Scopes invalidated by applied changes that still have to be notified.
         */
        val scopeSet = HashSet<Any>()
    }
}
