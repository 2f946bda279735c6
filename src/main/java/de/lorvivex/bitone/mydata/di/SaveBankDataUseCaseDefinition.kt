package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.usecase.SaveBankDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [SaveBankDataUseCase].
 */
val SaveBankDataUseCaseDefinition: Scope.(ParametersHolder) -> SaveBankDataUseCase = {
    SaveBankDataUseCase(
        get()
    )
}
