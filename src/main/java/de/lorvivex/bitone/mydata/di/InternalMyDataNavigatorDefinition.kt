package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.common.navigation.InternalMyDataNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition for the [InternalMyDataNavigator].
 */
val InternalMyDataNavigatorDefinition: Scope.(ParametersHolder) -> InternalMyDataNavigator =
    { InternalMyDataNavigator() }
