package app.di5

import app.consent3.EventViewModel
import app.di.log.Scope
import ds.DefinitionParameters

// Constructor deps: none
object ViewModelPlainTwoDefinition : Function2<Scope, DefinitionParameters, EventViewModel> {
    /**
     * Builds app.consent3's EventViewModel, not the app.events2 one; no scope lookups.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EventViewModel =
        EventViewModel()
}
