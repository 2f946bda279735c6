package app.di14

import app.consent.ConsentPreferences
import app.di.context.InstanceContext
import app.di.log.Scope

/**
 * The single constructor argument is taken from the scope.
 */
object ConsentPreferencesDefinition :
    Function2<Scope, InstanceContext, ConsentPreferences> {
    override fun invoke(p1: Scope, p2: InstanceContext): ConsentPreferences =
            ConsentPreferences(p1.get())
}
