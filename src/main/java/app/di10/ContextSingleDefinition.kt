/*
 * Koin definition factory that returns the constructor's Context on every call and ignores scope
 * and parameters.
 */
package app.di10

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextSingleDefinition(val context: Context) : (Scope, ParametersHolder) -> Context {
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): Context {
        return context
    }
}
