/*
 * Koin factory function that wraps the user's encrypted shared preferences in an
 * EncryptedPreferencesStore.
 */
package app.di14

import androidx.security.crypto.EncryptedSharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.named
import app.preferences.EncryptedPreferencesStore

object UserPrefsDefinition :
    Function2<Scope, ParametersHolder, EncryptedPreferencesStore> {
    override fun invoke(p1: Scope, p2: ParametersHolder): EncryptedPreferencesStore {
        // Looked up by qualifier, so a definition must be registered under exactly this name; an
        // unqualified lookup would not find it.
        val preferences: EncryptedSharedPreferences =
                p1.get(named("UserEncryptedSharedPreferences"))
        return EncryptedPreferencesStore(preferences)
    }
}
