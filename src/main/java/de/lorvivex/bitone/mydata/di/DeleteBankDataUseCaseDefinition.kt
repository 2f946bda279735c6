package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.usecase.DeleteBankDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [DeleteBankDataUseCase].
 */
val DeleteBankDataUseCaseDefinition: Scope.(ParametersHolder) -> DeleteBankDataUseCase =
    {
        DeleteBankDataUseCase(
            get()
        )
    }
