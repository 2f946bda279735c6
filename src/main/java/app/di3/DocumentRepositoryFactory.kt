/*
 * Builds the FormsConfigLoader bound as the DocumentStore singleton, resolving its JsonDecoder
 * from the scope with no qualifier or parameters; the lookup fails if none is declared.
 */
package app.di3

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.forms.config.FormsConfigLoader

object DocumentRepositoryFactory: (Scope, ParametersHolder) -> FormsConfigLoader {
    override fun invoke(p1: Scope, p2: ParametersHolder): FormsConfigLoader {
        return FormsConfigLoader(
            jsonDecoder = p1.get(JsonDecoder::class, null, null)
        )
    }
}
