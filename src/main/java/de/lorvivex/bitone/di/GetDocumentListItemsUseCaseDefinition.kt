/*
 * Creates a new GetDocumentListItemsUseCase on each call from the Application resolved out of the
 * Koin scope; the definition parameters are never used.
 */
package de.lorvivex.bitone.di

import android.app.Application
import de.lorvivex.bitone.shared.usecase.GetDocumentListItemsUseCase

/**
 * Creates a [GetDocumentListItemsUseCase] by resolving an [Application] from the scope.
 */
class GetDocumentListItemsUseCaseDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Any? {
  override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): Any? =
    GetDocumentListItemsUseCase(scope.get<Application>(Application::class, null, null))
}
