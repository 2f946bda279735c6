package app.di5

import app.auth.consent.ApproveAuthViewModel
import app.di.log.Scope
import ds.DefinitionParameters

// Constructor deps: none
object ViewModelPlainDefinition : Function2<Scope, DefinitionParameters, ApproveAuthViewModel> {
    /**
     * Takes no dependencies from the scope; every call constructs a new instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApproveAuthViewModel =
        ApproveAuthViewModel()
}
