/*
 * Builds the RawResourceReader bound as the RawResourceSource singleton from the scope's Resources
 * and the Application's package name, both resolved without qualifiers.
 */
package app.di3

import android.app.Application
import android.content.res.Resources
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.forms.RawResourceReader
import app.forms.RawResourceSource

object ResourceProviderFactory : (Scope, ParametersHolder) -> RawResourceSource {
    override fun invoke(p1: Scope, p2: ParametersHolder): RawResourceSource {
        val resources = p1.get<Resources>(Resources::class, null, null)
        // Only the package name string is kept from the Application.
        val packageName = p1.get<Application>(Application::class, null, null).packageName
        return RawResourceReader(resources, packageName)
    }
}
