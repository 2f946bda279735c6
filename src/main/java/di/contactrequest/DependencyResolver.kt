package di.contactrequest

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DependencyResolver {
    // Hilfsmethode: liest den Parameter an Position index als targetClass aus
    fun resolveDependency(
        scope: Scope,
        scopeLabel: String,
        context: ParametersHolder,
        contextLabel: String,
        targetClass: Class<*>,
        index: Int,
    ): Any? =
        context.elementAt<Any>(index, targetClass.kotlin)
}
