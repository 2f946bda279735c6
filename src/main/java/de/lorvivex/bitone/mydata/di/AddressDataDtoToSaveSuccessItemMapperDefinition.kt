package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.ui.mapper.AddressDataDtoToSaveSuccessItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [AddressDataDtoToSaveSuccessItemMapper].
 */
val AddressDataDtoToSaveSuccessItemMapperDefinition: Scope.(ParametersHolder) -> AddressDataDtoToSaveSuccessItemMapper =
    { AddressDataDtoToSaveSuccessItemMapper(get()) }
