package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.ui.mapper.ContactDataToOverviewItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [ContactDataToOverviewItemMapper].
 */
val ContactDataToOverviewItemMapperDefinition: Scope.(ParametersHolder) -> ContactDataToOverviewItemMapper =
    { ContactDataToOverviewItemMapper(get()) }
