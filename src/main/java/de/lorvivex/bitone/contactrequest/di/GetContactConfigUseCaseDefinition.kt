/*
 * Creates a GetContactConfigUseCase from the ConfigProvider found in the given Koin scope.
 */
package de.lorvivex.bitone.contactrequest.di

import de.lorvivex.bitone.contactrequest.usecase.GetContactConfigUseCase
import de.lorvivex.bitone.core.repository.ConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetContactConfigUseCaseDefinition : Function2<Scope, ParametersHolder, Any> {
    /**
     * ConfigProvider is resolved unqualified and without parameters, and if the scope lacks it,
     * Koin throws and no use case is built.
     */
    override fun invoke(
        `$this$single`: Scope,
        `it`: ParametersHolder
    ): Any = GetContactConfigUseCase(
        `$this$single`.get<ConfigProvider>(
            ConfigProvider::class, null, null
        )
    )
}
