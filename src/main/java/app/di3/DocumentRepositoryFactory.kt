package app.di3

import app.di.log.Scope
import app.di.parameters.InstanceContext
import app.events.JsonDecoder
import app.forms.config.FormsConfigLoader

/**
 * Backs the single DocumentStore binding, so the JsonDecoder must be resolvable when it is first
 * requested.
 */
object DocumentRepositoryFactory: (Scope, InstanceContext) -> FormsConfigLoader {
    override fun invoke(p1: Scope, p2: InstanceContext): FormsConfigLoader {
        return FormsConfigLoader(
            jsonDecoder = p1.get(JsonDecoder::class, null, null)
        )
    }
}
