package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import de.lorvivex.bitone.mydata.usecase.GetSelectionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [GetSelectionUseCase].
 */
val GetSelectionUseCaseDefinition: Scope.(ParametersHolder) -> GetSelectionUseCase = {
    GetSelectionUseCase(
        get(),
        get<MyDataConfigRepository>()
    )
}
