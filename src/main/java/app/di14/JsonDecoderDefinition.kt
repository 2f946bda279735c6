package app.di14

import app.di.context.InstanceContext
import app.di.log.Scope
import app.events.JsonDecoder

/**
 * Both constructor arguments are taken from the scope.
 */
object JsonDecoderDefinition : Function2<Scope, InstanceContext, JsonDecoder> {
    override fun invoke(p1: Scope, p2: InstanceContext): JsonDecoder =
            JsonDecoder(p1.get(), p1.get())
}
