package app.upload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the size of every list of [delegate].
 */
class ListSizeFlow(private val delegate: Flow<List<Any>>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        delegate.collect {
            // count() on a List is its size, so an empty list emits 0.
            collector.emit(it.count())
        }
    }
}
