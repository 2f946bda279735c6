/*
 * Koin definition that builds a SecurityInfoStore on the SharedPreferences registered under the
 * "DefaultSharedPreferences" name.
 */
package app.di5

import android.content.SharedPreferences
import app.auth.state.SecurityInfoStore
import org.koin.core.scope.Scope
import org.koin.core.qualifier.named
import org.koin.core.parameter.ParametersHolder

object SingleSharedPreferencesDefinition : Function2<Scope, ParametersHolder, SecurityInfoStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SecurityInfoStore {
        // The named qualifier limits the lookup to the SharedPreferences bound under that name,
        // not an unqualified one, and the lookup throws if no such binding exists.
        val sharedPreferences: SharedPreferences = scope.get(
            qualifier = named("DefaultSharedPreferences"),
        )
        return SecurityInfoStore(preferences = sharedPreferences)
    }
}
