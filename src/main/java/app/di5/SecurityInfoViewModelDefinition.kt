package app.di5

import app.di.log.Scope
import app.security.ActionCallback
import app.security.StateSupplier
import app.securityinfo.SecurityInfoViewModel
import ds.DefinitionParameters

object SecurityInfoViewModelDefinition : Function2<Scope, DefinitionParameters, SecurityInfoViewModel> {
    /**
     * Both StateSupplier and ActionCallback must be resolvable in the scope; StateSupplier is
     * requested first.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SecurityInfoViewModel =
        SecurityInfoViewModel(
            stateSupplier = scope.get<StateSupplier>(),
            actionCallback = scope.get<ActionCallback>(),
        )
}
