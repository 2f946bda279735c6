/*
 * Koin definition that builds a new accountdeletion.EventViewModel with no constructor arguments
 * each time it is invoked.
 */
package app.di5

import accountdeletion.EventViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AccountDeletionViewModelDefinition : Function2<Scope, ParametersHolder, EventViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventViewModel =
        EventViewModel()
}
