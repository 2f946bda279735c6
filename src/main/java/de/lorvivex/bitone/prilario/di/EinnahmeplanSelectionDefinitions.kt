package de.lorvivex.bitone.prilario.di

import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition bodies selected by [caseIndex]. Only case 3 (the Einnahmeplan selection view
 * model) is registered anywhere.
 */
class EinnahmeplanSelectionDefinitions(val caseIndex: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (caseIndex) {
        // The shared view model comes from the caller's parameters, looked up by type.
        3 -> EinnahmeplanSelectionViewModel(scope.get(), parameters.get<EinnahmeplanSelectionSharedViewModel>())
        else -> throw IllegalStateException("No definition case $caseIndex")
    }
}
