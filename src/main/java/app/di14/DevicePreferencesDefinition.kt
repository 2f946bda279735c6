package app.di14

import app.consent.DevicePreferences
import app.di.context.InstanceContext
import app.di.log.Scope

/**
 * The single constructor argument is taken from the scope.
 */
object DevicePreferencesDefinition : Function2<Scope, InstanceContext, DevicePreferences> {
    override fun invoke(p1: Scope, p2: InstanceContext): DevicePreferences =
            DevicePreferences(p1.get())
}
