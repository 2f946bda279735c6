package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.usecase.GetContactInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [GetContactInfoUseCase].
 */
val GetContactInfoUseCaseDefinition: Scope.(ParametersHolder) -> GetContactInfoUseCase =
    {
        GetContactInfoUseCase(
            get(),
        )
    }
