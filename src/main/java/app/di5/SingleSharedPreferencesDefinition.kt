package app.di5

import android.content.SharedPreferences
import app.auth.state.SecurityInfoStore
import app.di.log.Scope
import app.resources13.CardUtils
import ds.DefinitionParameters

object SingleSharedPreferencesDefinition : Function2<Scope, DefinitionParameters, SecurityInfoStore> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SecurityInfoStore {
        // Looked up by name: the qualifier must match the one the SharedPreferences was registered
        // with.
        val sharedPreferences: SharedPreferences = scope.get(
            qualifier = CardUtils.fromName("DefaultSharedPreferences"),
        )
        return SecurityInfoStore(sharedPreferences = sharedPreferences)
    }
}
