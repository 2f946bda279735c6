package app.di10

import android.content.Context
import org.koin.core.module.Module

// registers the context as a singleton
class AppModuleBlock(val context: Context) : (Module) -> Unit {

    /**
     * Registers Context as a singleton. Unlike ContextModuleBlock, it adds no Application binding.
     */
    override fun invoke(module: Module) {
        val definition = ContextSingleDefinitionAlt(context)
        // A root-scope Kind.Singleton; it is created eagerly only when the module is created at
        // start.
        module.single<Context>(definition = definition)
    }
}
