package app.di

import app.telveto.BranonexConfigFlags
import de.lorvivex.bitone.core.utils.JsonDecoder
import org.koin.core.scope.Scope

/**
 * BranonexConfigFlags gets the JsonDecoder resolved from the scope as its only argument.
 */
internal object ConfigFlagsDefinition : Function2<Scope, Any, BranonexConfigFlags> {
    override fun invoke(
        scope: Scope,
        context: Any
    ): BranonexConfigFlags {
        val _definitionArgs: JsonDecoder = scope.get(JsonDecoder::class)
        return BranonexConfigFlags(_definitionArgs)
    }
}
