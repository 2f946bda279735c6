package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.sepamandat.shared.navigation.InternalSepaMandatNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [InternalSepaMandatNavigator].
 */
val InternalSepaMandatNavigatorDefinition: Scope.(ParametersHolder) -> InternalSepaMandatNavigator =
    {
        InternalSepaMandatNavigator(
            get(),
            get()
        )
    }
