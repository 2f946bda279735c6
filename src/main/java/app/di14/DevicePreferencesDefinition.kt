/*
 * Koin factory function that builds DevicePreferences from one dependency resolved out of the
 * calling scope.
 */
package app.di14

import app.consent.DevicePreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DevicePreferencesDefinition : Function2<Scope, ParametersHolder, DevicePreferences> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DevicePreferences =
            DevicePreferences(p1.get())
}
