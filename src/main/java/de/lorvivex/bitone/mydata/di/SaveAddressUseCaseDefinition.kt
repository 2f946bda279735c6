package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.prilario.usecase.SaveAddressUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [SaveAddressUseCase].
 */
val SaveAddressUseCaseDefinition: Scope.(ParametersHolder) -> SaveAddressUseCase =
    {
        SaveAddressUseCase(get())
    }
