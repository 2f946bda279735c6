package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.ui.mapper.ContactDataDtoToSaveSuccessItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [ContactDataDtoToSaveSuccessItemMapper].
 */
val ContactDataDtoToSaveSuccessItemMapperDefinition: Scope.(ParametersHolder) -> ContactDataDtoToSaveSuccessItemMapper =
    { ContactDataDtoToSaveSuccessItemMapper() }
