package de.lorvivex.bitone.mydata.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin-module for dependencies of the MyData-feature.
 */
val myDataModule: Module = module {
    // Each single is created once, on first request, and then shared for the container's lifetime.
    // The get() calls inside the definitions are resolved at that point, so the order of
    // declarations here does not matter.
    single(definition = InternalMyDataNavigatorDefinition)
    single(definition = BankDataToOverviewItemMapperDefinition)
    single(definition = ContactDataToOverviewItemMapperDefinition)
    single(definition = AddressDataToOverviewItemMapperDefinition)
    single(definition = AddressDataDtoToSaveSuccessItemMapperDefinition)
    single(definition = ContactDataDtoToSaveSuccessItemMapperDefinition)
    single(definition = BankDataDtoToSaveSuccessItemMapperDefinition)
    single(definition = MyDataConfigRepositoryDefinition)
    single(definition = FilterDesiredContactItemUseCaseDefinition)
    single(definition = DeleteAddressUseCaseDefinition)
    single(definition = GetBankDataByIdUseCaseDefinition)
    single(definition = SaveBankDataUseCaseDefinition)
    single(definition = DeleteBankDataUseCaseDefinition)
    single(definition = SaveContactUseCaseDefinition)
    single(definition = DeleteContactUseCaseDefinition)
    single(definition = SaveAddressUseCaseDefinition)
    single(definition = GetSelectionUseCaseDefinition)
    single(definition = GetAddressTypeUseCaseDefinition)
    single(definition = GetContactInfoUseCaseDefinition)
    single(definition = GetContactUsagesUseCaseDefinition)
    single(definition = GetCountriesUseCaseDefinition)
    single(definition = GetBankNameUseCaseDefinition)
    single(definition = InternalSepaMandatNavigatorDefinition)

    // Registered as factory, so every injection builds a new LoadContactConsentAllowedUseCase
    // instead of reusing one.
    factory(definition = LoadContactConsentAllowedUseCaseDefinition)
}
