/*
 * Builds ContactRequestViewModel2 for the module's viewModel declaration. The first definition
 * parameter must be a String scope id, or the cast fails. All three constructor arguments are
 * resolved from the scope with that id, so that scope must already exist, otherwise getScope
 * fails.
 */
package di.contactrequest

import app.contactrequest.viewmodel.ContactRequestViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContactRequestViewModelDefinition : (Scope, ParametersHolder) -> ContactRequestViewModel2 {
    override fun invoke(
        scope: Scope,
        context: ParametersHolder,
    ): ContactRequestViewModel2 {
        // scopeId aus den Parametern lesen
        val scopeId =
            DependencyResolver.resolveDependency(
                scope,
                "\$this\$viewModel",
                context,
                "\$dstr\$scopeId",
                String::class.java,
                0,
            ) as String
        return ContactRequestViewModel2(
            scope.getScope(scopeId).get(),
            scope.getScope(scopeId).get(),
            scope.getScope(scopeId).get(),
        )
    }
}
