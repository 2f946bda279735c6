package app.di10

import android.content.Context

/**
 * Returns the captured context each time, so no new object is ever created.
 */
class ContextSingleDefinition(val context: Context) : (gs.a_2, ds.a_2) -> Context {
    override fun invoke(scope: gs.a_2, instanceContext: ds.a_2): Context {
        return context
    }
}
