package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.usecase.GetContactUsagesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [GetContactUsagesUseCase].
 */
val GetContactUsagesUseCaseDefinition: Scope.(ParametersHolder) -> GetContactUsagesUseCase =
    {
        GetContactUsagesUseCase(get(), get())
    }
