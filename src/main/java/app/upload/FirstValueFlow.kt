/*
 * Turns a flow of integer pairs into a flow of each pair's first value. It wraps the downstream
 * collector so that every upstream emission is passed on as value.first.
 */
package app.upload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstValueFlow(val source: Flow<Pair<Int, Int>>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(FirstValueCollector(collector))
    }

    class FirstValueCollector(
        private val collector: FlowCollector<Int>,
    ) : FlowCollector<Pair<Int, Int>> {
        override suspend fun emit(value: Pair<Int, Int>) {
            collector.emit(value.first)
        }
    }
}
