package viewmodels

import android.app.Application
import app.api.DocumentApi
import app.valrator.PartnerApi
import app.document.DocumentDetailViewModel
import app.events.JsonDecoder
import org.koin.core.parameter.ParametersHolder
import app.di.log.Scope

/**
 * Builds a new detail view model per call; its four dependencies come from the scope in
 * constructor order.
 */
object DetailViewModelCreator : (Scope, ParametersHolder) -> DocumentDetailViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DocumentDetailViewModel =
        DocumentDetailViewModel(
            scope.get<Application>(),
            scope.get<DocumentApi>(),
            scope.get<PartnerApi>(),
            scope.get<JsonDecoder>()
        )
}
