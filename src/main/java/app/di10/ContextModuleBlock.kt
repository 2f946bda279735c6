package app.di10

import android.app.Application
import android.content.Context
import org.koin.core.definition.Kind
import app.collect.impl.e8_2

// registers the context as a singleton that is also bound to Application
class ContextModuleBlock(val context: Context) : (cs.a_2) -> Unit {
    override fun invoke(module: cs.a_2) {
        val definition = ContextSingleDefinition(context)
        val scopeQualifier = fs.a_2.f
        // Kind.Singleton keeps one Context instance for every lookup of this definition.
        val beanDefinition = yr.a_2(
            scopeQualifier,
            Context::class,
            null,
            definition,
            Kind.Singleton,
            emptyList()
        )
        val instanceFactory = sc.b_2.a(beanDefinition, module, e8_2.l(beanDefinition.b, null, scopeQualifier), false)
        // The factory goes into module.b only when module.a is true.
        if (module.a) {
            module.b.add(instanceFactory)
        }
        // The same factory is also registered under Application, and resolveApplication looks up
        // that type.
        e8_2.d(Pair(module, instanceFactory), Application::class)
    }
}
