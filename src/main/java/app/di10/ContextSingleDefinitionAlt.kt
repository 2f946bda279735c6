/*
 * Koin definition factory that ignores scope and parameters and hands back the stored Context
 * every time.
 */
package app.di10

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextSingleDefinitionAlt(val context: Context) : (Scope, ParametersHolder) -> Context {
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): Context {
        return context
    }
}
