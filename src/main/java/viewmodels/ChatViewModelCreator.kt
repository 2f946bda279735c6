/*
 * Koin factory definition that builds the app.documents.ui DocumentsViewModel from the
 * DocumentApi, SyncDocumentStatus and CheckNewDocuments in the scope, and never reads the
 * parameters.
 */
package viewmodels

import app.valrator.DocumentApi
import app.documents.ui.DocumentsViewModel
import document.status.CheckNewDocuments
import document.status.SyncDocumentStatus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChatViewModelCreator : (Scope, ParametersHolder) -> DocumentsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DocumentsViewModel = DocumentsViewModel(
        scope.get<DocumentApi>(),
        scope.get<SyncDocumentStatus>(),
        scope.get<CheckNewDocuments>()
    )
}
