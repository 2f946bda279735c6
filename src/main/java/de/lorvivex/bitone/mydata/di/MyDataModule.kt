/*
 * Builds the Koin module for the my-data feature by giving each definition lambda a lifetime:
 * mappers, the config repository, use cases and both navigators as singletons, readers and the
 * overview view model as factories, and the edit screens as Android view models. Each lambda
 * resolves its constructor arguments with get() only when its instance is first requested. So
 * declaration order here does not matter, but a type with no definition in any loaded module fails
 * at that request.
 */
package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher5
import de.lorvivex.bitone.mydata.ui.contact.usecase.SendContactConsentUseCase
import app.bankedit.BankDataViewModel
import app.di12.AddressEditViewModelDefinition
import app.di12.AddressViewModelDefinition
import app.di12.BankViewModelDefinition
import app.di12.ContactViewModelDefinition
import contact.ContactDataViewModel
import mydata.ContactTypeSource
import mydata.addressedit.AddressEditConfirmViewModel
import mydata.addressedit.AddressFormViewModel
import de.lorvivex.bitone.baseapp.di.BaseAppDefinitionFactory
import de.lorvivex.bitone.branonex.common.domain.usecase.GetValidBankDataUseCase
import de.lorvivex.bitone.dorverix.di.KoinDefinitionFunction
import de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel
import de.lorvivex.bitone.mydata.sepamandat.di.createSepaDeclarations
import de.lorvivex.bitone.mydata.usecase.FetchLatestContactDataUseCase
import de.lorvivex.bitone.mydata.usecase.GetAddressDataUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactDataUseCase
import de.lorvivex.bitone.mydata.usecase.RepositoryFetchLatestContactDataUseCase
import de.lorvivex.bitone.mydata.usecase.RepositoryGetContactDataUseCase
import de.lorvivex.bitone.prilario.usecase.FetchLatestAddressDataUseCase
import de.lorvivex.bitone.prilario.usecase.FetchLatestBankDataUseCase
import de.lorvivex.bitone.prilario.usecase.RepositoryFetchLatestAddressDataUseCase
import de.lorvivex.bitone.prilario.usecase.RepositoryFetchLatestBankDataUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Koin-module for dependencies of the MyData-feature.
 */
val myDataModule: Module = module {
    // Singletons are built lazily on the first get() and then shared by every consumer in the Koin
    // container.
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
    // bind adds ContactTypeSource as a second lookup type for this same singleton, so a request
    // for ContactTypeSource gets the GetContactUsagesUseCase instance rather than a new one.
    single(definition = GetContactUsagesUseCaseDefinition) bind ContactTypeSource::class
    single(definition = GetCountriesUseCaseDefinition)
    single(definition = GetBankNameUseCaseDefinition)
    single(definition = InternalSepaMandatNavigatorDefinition)
    // The SEPA declarations, beside the SEPA navigator (as the program's my-data module case adds them).
    createSepaDeclarations()

    // Factories build a new instance on every get(), so no state carries over between consumers.
    factory(definition = LoadContactConsentAllowedUseCaseDefinition)
    // The contact edit view model's consent sender (the program's definition: KoinDefinitionDispatcher5's last case).
    factory<SendContactConsentUseCase> { KoinDefinitionDispatcher5(9)(this, it) as SendContactConsentUseCase }

    // The overview and what it reads, as the program's my-data module case registers them.
    factoryOf(::RepositoryFetchLatestAddressDataUseCase) { bind<FetchLatestAddressDataUseCase>() }
    factoryOf(::GetAddressDataUseCase)
    // The bind block registers the implementation under the interface, so injecting
    // FetchLatestBankDataUseCase yields a fresh RepositoryFetchLatestBankDataUseCase.
    factoryOf(::RepositoryFetchLatestBankDataUseCase) { bind<FetchLatestBankDataUseCase>() }
    factoryOf(::RepositoryFetchLatestContactDataUseCase) { bind<FetchLatestContactDataUseCase>() }
    factoryOf(::RepositoryGetContactDataUseCase) { bind<GetContactDataUseCase>() }
    // The dispatcher gets the current scope and parameters, and its result is cast; if the
    // selected definition returns another type, the cast throws ClassCastException on first
    // request.
    factory<GetValidBankDataUseCase> { BaseAppDefinitionFactory(1)(this, it) as GetValidBankDataUseCase }
    // This is a plain factory, not a viewModel declaration, so every get() builds a new overview
    // view model.
    factory<MyDataOverviewViewModel> { KoinDefinitionFunction(11)(this, it) as MyDataOverviewViewModel }

    // The edit screens' view models; each takes the edited dto (null for a new entry) as parameter 0.
    viewModel<BankDataViewModel> { BankViewModelDefinition(this, it) }
    // Passing it forwards the injection parameters to the definition; viewModel lets each
    // ViewModelStoreOwner keep one instance across configuration changes.
    viewModel<ContactDataViewModel> { ContactViewModelDefinition(this, it) }
    viewModel<AddressFormViewModel> { AddressViewModelDefinition(this, it) }
    viewModel<AddressEditConfirmViewModel> { AddressEditViewModelDefinition(this, it) }
}
