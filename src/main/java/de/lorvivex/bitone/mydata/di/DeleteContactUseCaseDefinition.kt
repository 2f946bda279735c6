package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.usecase.DeleteContactUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [DeleteContactUseCase].
 */
val DeleteContactUseCaseDefinition: Scope.(ParametersHolder) -> DeleteContactUseCase =
    {
        DeleteContactUseCase(get())
    }
