/*
 * Koin factory definition for the app.documents.list DocumentsViewModel, a different class from
 * the one ChatViewModelCreator builds, fed by Application, DocumentApi and CodeTableApi.
 */
package viewmodels

import android.app.Application
import app.valrator.CodeTableApi
import app.valrator.DocumentApi
import app.documents.list.DocumentsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ListViewModelCreator : (Scope, ParametersHolder) -> DocumentsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DocumentsViewModel = DocumentsViewModel(
        scope.get<Application>(),
        scope.get<DocumentApi>(),
        scope.get<CodeTableApi>()
    )
}
