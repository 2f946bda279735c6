package app.di5

import accountdeletion.EventViewModel
import app.di.log.Scope
import ds.DefinitionParameters

object AccountDeletionViewModelDefinition : Function2<Scope, DefinitionParameters, EventViewModel> {
    /**
     * Builds accountdeletion's EventViewModel, a separate class from the other EventViewModels
     * here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EventViewModel =
        EventViewModel()
}
