package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.ui.mapper.AddressDataToOverviewItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [AddressDataToOverviewItemMapper].
 */
val AddressDataToOverviewItemMapperDefinition: Scope.(ParametersHolder) -> AddressDataToOverviewItemMapper =
    { AddressDataToOverviewItemMapper(get()) }
