/*
 * Exposes cached documents to observers as list items, along with a has-documents flag and flows
 * for loading and send state. The repository's document flow feeds DocumentsFlow, whose collector
 * turns each emitted list of Documents into list items through documentProcessor. HasDocumentsFlow
 * wraps that result and maps each list to whether it is non-empty. Both wrappers are cold: each
 * collect call on them starts a new collect on their upstream, so every collector reruns the
 * conversion.
 */
package app.documents2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.valrator.DocumentApi
import app.consent.DocumentUploadService
import app.document2.DocumentProcessor
import app.documentupload.model.DocumentListItem
import app.model2.Document
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import util.DimenResolver

class DocumentsViewModel(
    val localDocumentCacheRepository: DocumentUploadService,
    val documentRepository: DocumentApi,
    val documentProcessor: DocumentProcessor
) : ViewModel() {

    val isLoading = MutableStateFlow(false)

    val documents: Flow<List<DocumentListItem>> = DocumentsFlow(localDocumentCacheRepository.getDocumentsFlow(), this)

    val state = MutableStateFlow<SendState>(SendState.Sending)

    /**
     * Declared after documents because its initializer reads that property; if it were placed
     * earlier, it would receive null.
     */
    val hasDocuments: Flow<Boolean> = HasDocumentsFlow(documents)

    /** Reloads the local document cache (see [cacheRefresh]). */
    fun refreshCache() = viewModelScope.launch { cacheRefresh(this@DocumentsViewModel) }

    /** Removes every cached document (as BranoNexModel clears its documents). */
    fun clearDocuments() = viewModelScope.launch {
        // Reads the flow's current list once, then removes each of its ids in turn with one
        // suspending call per document.
        localDocumentCacheRepository.documentsFlow.value.forEach { localDocumentCacheRepository.removeDocument(it.id) }
    }

    class HasDocumentsFlow(
        private val upstream: Flow<List<DocumentListItem>>
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(HasDocumentsFlowCollector(collector))
        }

        class HasDocumentsFlowCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<List<DocumentListItem>> {

            override suspend fun emit(value: List<DocumentListItem>) {
                collector.emit(value.isNotEmpty())
            }
        }
    }

    class DocumentsFlow(
        private val upstream: Flow<List<Document>>,
        private val viewModel: DocumentsViewModel
    ) : Flow<List<DocumentListItem>> {

        override suspend fun collect(collector: FlowCollector<List<DocumentListItem>>) {
            upstream.collect(DocumentsFlowCollector(collector, viewModel))
        }

        class DocumentsFlowCollector(
            private val collector: FlowCollector<List<DocumentListItem>>,
            private val viewModel: DocumentsViewModel
        ) : FlowCollector<List<Document>> {

            override suspend fun emit(value: List<Document>) {
                // List items are numbered consecutively across all documents, starting at 1
                val list = value.fold<Document, MutableList<List<DocumentListItem>>>(mutableListOf()) { list, it ->
                    list.add(viewModel.documentProcessor.createListItems(
                        it,
                        1 + list
                            .map { it.size }
                            .sum(),
                        DimenResolver.dpToPx(40),
                        DimenResolver.dpToPx(40)
                    ))
                    // The accumulator holds one item list per document already processed. For
                    // documents producing 2 and 3 items, the second starts at 1 + 2 = 3, and
                    // flatten yields items numbered 1 to 5; both size arguments are 40 dp
                    // converted to pixels.
                    list
                }.flatten()

                collector.emit(list)
            }
        }
    }
}
