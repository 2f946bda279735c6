package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.usecase.GetCountriesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [GetCountriesUseCase].
 */
val GetCountriesUseCaseDefinition: Scope.(ParametersHolder) -> GetCountriesUseCase = {
    GetCountriesUseCase(get())
}
