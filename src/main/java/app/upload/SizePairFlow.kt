/*
 * Maps a boolean flow to size pairs through a wrapping collector. Each false becomes 420 to 320
 * and each true becomes 60 to 60, emitted downstream in the same order.
 */
package app.upload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SizePairFlow(val source: Flow<Boolean>) :
    Flow<Pair<Int, Int>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int, Int>>) {
        source.collect(SizePairCollector(collector))
    }

    class SizePairCollector(
        private val collector: FlowCollector<Pair<Int, Int>>
    ) :
        FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            val sizePair = when (value) {
                false -> 420 to 320
                else -> 60 to 60
            }
            collector.emit(sizePair)
        }
    }
}
