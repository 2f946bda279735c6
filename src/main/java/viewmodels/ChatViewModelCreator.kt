package viewmodels

import app.api.DocumentApi
import app.documents.ui.DocumentsViewModel
import document.status.CheckNewDocuments
import document.status.SyncDocumentStatus
import org.koin.core.parameter.ParametersHolder
import app.di.log.Scope

/**
 * Builds the documents view model from three scope lookups, passed in constructor order: API,
 * status sync, new-document check.
 */
object ChatViewModelCreator : (Scope, ParametersHolder) -> DocumentsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DocumentsViewModel = DocumentsViewModel(
        scope.get<DocumentApi>(),
        scope.get<SyncDocumentStatus>(),
        scope.get<CheckNewDocuments>()
    )
}
