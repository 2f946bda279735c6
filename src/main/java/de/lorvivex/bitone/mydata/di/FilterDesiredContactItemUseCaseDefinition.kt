package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.usecase.FilterDesiredContactItemUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [FilterDesiredContactItemUseCase].
 */
val FilterDesiredContactItemUseCaseDefinition: Scope.(ParametersHolder) -> FilterDesiredContactItemUseCase =
    {
        FilterDesiredContactItemUseCase()
    }
