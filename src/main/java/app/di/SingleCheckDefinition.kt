/*
 * Picks a name formatter from the config repository's isBranonexTitleYearVisible flag and returns
 * it typed only as Any.
 */
package app.di

import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import app.telveto.IdentityNameFormatter
import app.telveto.IndexedNameFormatter
import org.koin.core.scope.Scope

object SingleCheckDefinition : Function2<Scope, Any, Any> {
    override fun invoke(scope: Scope, context: Any): Any {
        val context: BranonexConfigRepository = scope.get(BranonexConfigRepository::class)
        // The flag is read at invoke time: true yields IndexedNameFormatter, false
        // IdentityNameFormatter, and later changes affect only later invokes.
        return if (context.isBranonexTitleYearVisible) {
            IndexedNameFormatter()
        } else {
            IdentityNameFormatter()
        }
    }
}
