/*
 * Koin definition for app.consent3.EventViewModel, one of several same-named view model classes,
 * built with no arguments.
 */
package app.di5

import app.consent3.EventViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

// Constructor deps: none
object ViewModelPlainTwoDefinition : Function2<Scope, ParametersHolder, EventViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventViewModel =
        EventViewModel()
}
