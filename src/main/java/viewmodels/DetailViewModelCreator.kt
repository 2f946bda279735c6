/*
 * Koin factory definition for DocumentDetailViewModel that takes the Application, DocumentApi,
 * PartnerApi and JsonDecoder from the scope.
 */
package viewmodels

import android.app.Application
import app.valrator.DocumentApi
import app.valrator.PartnerApi
import app.document.DocumentDetailViewModel
import de.lorvivex.bitone.core.utils.JsonDecoder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DetailViewModelCreator : (Scope, ParametersHolder) -> DocumentDetailViewModel {
    /**
     * Parameters are unused, so the detail view model gets no caller arguments here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DocumentDetailViewModel =
        DocumentDetailViewModel(
            scope.get<Application>(),
            scope.get<DocumentApi>(),
            scope.get<PartnerApi>(),
            scope.get<JsonDecoder>()
        )
}
