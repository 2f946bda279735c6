package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.ui.mapper.BankDataDtoToSaveSuccessItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [BankDataDtoToSaveSuccessItemMapper].
 */
val BankDataDtoToSaveSuccessItemMapperDefinition: Scope.(ParametersHolder) -> BankDataDtoToSaveSuccessItemMapper =
    { BankDataDtoToSaveSuccessItemMapper(get()) }
