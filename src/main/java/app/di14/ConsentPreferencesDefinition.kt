/*
 * Koin factory function that builds ConsentPreferences from one dependency resolved out of the
 * calling scope.
 */
package app.di14

import app.consent.ConsentPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConsentPreferencesDefinition :
    Function2<Scope, ParametersHolder, ConsentPreferences> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ConsentPreferences =
            ConsentPreferences(p1.get())
}
