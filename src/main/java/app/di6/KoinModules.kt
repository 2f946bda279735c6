/*
 * Declares the Koin module wiring document sources, status use cases and the request-status view
 * model; get() resolves each constructor argument.
 */
package app.di6

import app.documents.pending.PendingDocumentsSource
import app.documents.pending.PendingDocumentsStore
import app.requests.status.RequestStatusViewModel
import document.status.CheckNewDocuments
import document.status.SyncDocumentStatus
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object KoinModules {
    val appModule = module {
        // Bound under the interface, so consumers ask for PendingDocumentsSource.
        single<PendingDocumentsSource> { PendingDocumentsStore(get()) }
        single { CheckNewDocuments(get(), get()) }
        single { SyncDocumentStatus(get(), get()) }

        viewModel { RequestStatusViewModel(get(), get()) }
    }
}
