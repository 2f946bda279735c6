/*
 * Builds a BranonexRepositoryAdapter from the scope's BankApi, BonusApi and TextFormatter.
 */
package app.di

import app.valrator.BankApi
import app.valrator.BonusApi
import app.telveto.BranonexRepositoryAdapter
import app.telveto.TextFormatter
import org.koin.core.scope.Scope

object RepositoryAdapterDefinition : Function2<Scope, Any, BranonexRepositoryAdapter> {
    override fun invoke(scope: Scope, context: Any): BranonexRepositoryAdapter {
        val repository: BankApi = scope.get(BankApi::class)
        val sessionCoordinator: BonusApi = scope.get(BonusApi::class)
        val config: TextFormatter = scope.get(TextFormatter::class)
        // The BonusApi goes first and the BankApi second, the reverse of the order they were
        // resolved in; the TextFormatter is last.
        return BranonexRepositoryAdapter(sessionCoordinator, repository, config)
    }
}
