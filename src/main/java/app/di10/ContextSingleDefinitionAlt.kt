package app.di10

import android.content.Context

/**
 * Returns the same captured context on every invocation and builds nothing new.
 */
class ContextSingleDefinitionAlt(val context: Context) : (gs.a_2, ds.a_2) -> Context {
    override fun invoke(scope: gs.a_2, instanceContext: ds.a_2): Context {
        return context
    }
}
