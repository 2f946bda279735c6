/*
 * Gives Koin the recipe for GetBankDataByIdUseCase, whose single constructor argument is resolved
 * through get().
 */
package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.usecase.GetBankDataByIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val GetBankDataByIdUseCaseDefinition: Scope.(ParametersHolder) -> GetBankDataByIdUseCase =
    {
        GetBankDataByIdUseCase(get())
    }
