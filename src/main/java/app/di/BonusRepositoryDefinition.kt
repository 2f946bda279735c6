/*
 * Creates a BonusRepository that wraps the ApiService resolved from the Koin scope; the second
 * invoke argument is ignored.
 */
package app.di

import app.bonus2.BonusRepository
import app.telveto.ApiService
import org.koin.core.scope.Scope

object BonusRepositoryDefinition : Function2<Scope, Any, BonusRepository> {
    override fun invoke(
        scope: Scope,
        context: Any
    ): BonusRepository {
        val clientConfig: ApiService = scope.get(ApiService::class)
        return BonusRepository(clientConfig)
    }
}
