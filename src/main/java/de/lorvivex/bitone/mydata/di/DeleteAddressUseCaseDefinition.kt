package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.usecase.DeleteAddressUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [DeleteAddressUseCase].
 */
val DeleteAddressUseCaseDefinition: Scope.(ParametersHolder) -> DeleteAddressUseCase = {
    DeleteAddressUseCase(
        get()
    )
}
