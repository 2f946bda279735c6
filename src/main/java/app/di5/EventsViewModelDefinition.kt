/*
 * Koin definition that produces app.events2.EventViewModel, a different class from the same-named
 * view models in accountdeletion and app.consent3.
 */
package app.di5

import org.koin.core.scope.Scope
import app.events2.EventViewModel
import org.koin.core.parameter.ParametersHolder

// Constructor deps: none
object EventsViewModelDefinition : Function2<Scope, ParametersHolder, EventViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventViewModel =
        EventViewModel()
}
