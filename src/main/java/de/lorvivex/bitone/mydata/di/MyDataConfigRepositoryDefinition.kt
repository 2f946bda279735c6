package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition for the [MyDataConfigRepository].
 */
val MyDataConfigRepositoryDefinition: Scope.(ParametersHolder) -> MyDataConfigRepository =
    {
        MyDataConfigRepository(
            get()
        )
    }
