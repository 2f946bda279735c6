/*
 * Koin definition that creates consent.activation.ConsentViewModel with no constructor arguments
 * each time it is invoked.
 */
package app.di5

import org.koin.core.scope.Scope
import consent.activation.ConsentViewModel
import org.koin.core.parameter.ParametersHolder

// Constructor deps: none
object ViewModelNoArgsDefinition : Function2<Scope, ParametersHolder, ConsentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConsentViewModel =
        ConsentViewModel()
}
