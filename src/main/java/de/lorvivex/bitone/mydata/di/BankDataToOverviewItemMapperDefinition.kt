package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.ui.mapper.BankDataToOverviewItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [BankDataToOverviewItemMapper].
 */
val BankDataToOverviewItemMapperDefinition: Scope.(ParametersHolder) -> BankDataToOverviewItemMapper =
    { BankDataToOverviewItemMapper(get()) }
