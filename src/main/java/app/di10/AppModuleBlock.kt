package app.di10

import android.content.Context
import org.koin.core.definition.Kind
import app.collect.impl.e8_2

// registers the context as a singleton
class AppModuleBlock(val context: Context) : (cs.a_2) -> Unit {

    /**
     * Registers Context as a singleton. Unlike ContextModuleBlock, it adds no Application binding.
     */
    override fun invoke(module: cs.a_2) {
        val definition = ContextSingleDefinitionAlt(context)
        val scopeQualifier = fs.a_2.f
        val beanDefinition = yr.a_2(
            scopeQualifier,
            Context::class,
            null,
            definition,
            Kind.Singleton,
            emptyList()
        )
        val instanceFactory = sc.b_2.a(beanDefinition, module, e8_2.l(beanDefinition.b, null, scopeQualifier), false)
        // The factory is added to module.b only if module.a holds.
        if (module.a) {
            module.b.add(instanceFactory)
        }
        Pair(module, instanceFactory)
    }
}
