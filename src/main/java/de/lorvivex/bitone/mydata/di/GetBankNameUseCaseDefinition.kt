package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.usecase.GetBankNameUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [GetBankNameUseCase].
 */
val GetBankNameUseCaseDefinition: Scope.(ParametersHolder) -> GetBankNameUseCase = {
    GetBankNameUseCase(get())
}
