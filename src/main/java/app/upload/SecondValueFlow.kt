package app.upload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the second value of every pair of [delegate].
 */
class SecondValueFlow(private val delegate: Flow<Pair<Any, Int>>) : Flow<Int> {
    /**
     * Each collection collects the delegate again and emits its second values in the same order.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        delegate.collect {
            collector.emit(it.second)
        }
    }
}
