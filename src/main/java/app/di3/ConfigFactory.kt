/*
 * Ignores scope and parameters and returns a new PullParserFactory; AppModules registers it as the
 * single ParserFactory, so it runs once.
 */
package app.di3

import app.config.PullParserFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ConfigFactory : (Scope, ParametersHolder) -> PullParserFactory {
    override fun invoke(p1: Scope, p2: ParametersHolder): PullParserFactory {
        return PullParserFactory()
    }
}
