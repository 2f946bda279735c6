/*
 * Serves as the Koin definition for SecurityManager. It resolves EncryptedPreferences from the
 * current scope and passes it to the constructor. One companion instance is reused as the
 * definition.
 */
package app.di9

import app.preferences.EncryptedPreferences
import security.SecurityManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ViewModelCreator : (Scope, ParametersHolder) -> SecurityManager {
    override fun invoke(scope: Scope, instance: ParametersHolder): SecurityManager {
        // Null qualifier and parameters fetch the default EncryptedPreferences binding; the
        // ParametersHolder passed in is ignored.
        val createHandle: EncryptedPreferences = scope.get(EncryptedPreferences::class, null, null)
        return SecurityManager(createHandle)
    }
    
    companion object {
        val instance: ViewModelCreator = ViewModelCreator()
    }
}
