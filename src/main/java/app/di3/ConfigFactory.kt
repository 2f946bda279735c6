package app.di3

import app.config.PullParserFactory
import app.di.log.Scope
import app.di.parameters.InstanceContext

/**
 * Needs nothing from the scope and is registered as the single ParserFactory.
 */
object ConfigFactory : (Scope, InstanceContext) -> PullParserFactory {
    override fun invoke(p1: Scope, p2: InstanceContext): PullParserFactory {
        return PullParserFactory()
    }
}
