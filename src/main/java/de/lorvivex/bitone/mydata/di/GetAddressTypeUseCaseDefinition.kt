package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.usecase.GetAddressTypeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [GetAddressTypeUseCase].
 */
val GetAddressTypeUseCaseDefinition: Scope.(ParametersHolder) -> GetAddressTypeUseCase = {
    GetAddressTypeUseCase(get())
}
