package app.di5

import app.di.log.Scope
import consent.activation.FeatureViewModelA
import ds.DefinitionParameters

// Constructor deps: none
object ViewModelNoArgsDefinition : Function2<Scope, DefinitionParameters, FeatureViewModelA> {
    /**
     * Needs nothing from the scope; each call returns a fresh instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeatureViewModelA =
        FeatureViewModelA()
}
