package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.usecase.SaveContactUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [SaveContactUseCase].
 */
val SaveContactUseCaseDefinition: Scope.(ParametersHolder) -> SaveContactUseCase =
    {
        SaveContactUseCase(get())
    }
