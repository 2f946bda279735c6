package app.di5

import app.di.log.Scope
import app.events2.EventViewModel
import ds.DefinitionParameters

// Constructor deps: none
object EventsViewModelDefinition : Function2<Scope, DefinitionParameters, EventViewModel> {
    /**
     * Builds app.events2's EventViewModel with no scope lookups, one per call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EventViewModel =
        EventViewModel()
}
