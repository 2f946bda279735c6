/*
 * Koin factory function building a JsonDecoder; both constructor arguments are resolved from the
 * scope by inferred type.
 */
package app.di14

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import de.lorvivex.bitone.core.utils.JsonDecoder

object JsonDecoderDefinition : Function2<Scope, ParametersHolder, JsonDecoder> {
    override fun invoke(p1: Scope, p2: ParametersHolder): JsonDecoder =
            JsonDecoder(p1.get(), p1.get())
}
