/*
 * Maps each emitted document list to whether it has entries: empty gives false, anything else
 * true.
 */
package app.convert

import app.model2.Document
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFlow(private val delegate: Flow<List<Document>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        delegate.collect { list ->
            collector.emit(list.isNotEmpty())
        }
    }
}
