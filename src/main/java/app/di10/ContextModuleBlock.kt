package app.di10

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

// registers the context as a singleton that is also bound to Application
class ContextModuleBlock(val context: Context) : (Module) -> Unit {
    override fun invoke(module: Module) {
        val definition = ContextSingleDefinition(context)
        // A root-scope Kind.Singleton keeps one Context instance for every lookup of this
        // definition; it is created eagerly only when the module is created at start.
        // The same factory is also registered under Application, and resolveApplication looks up
        // that type.
        module.single<Context>(definition = definition) binds arrayOf(Application::class)
    }
}
