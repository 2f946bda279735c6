/*
 * Koin definition that assembles MyDataOverviewViewModel from the scope, passing arguments by
 * position. It supplies a UserManagerWrapper, partner and feature repositories, and overview item
 * mappers for bank, contact and address data. It adds fetch-latest use cases for the same three
 * kinds and use cases that get address data, get valid bank data, filter desired contact items and
 * get contact data. It never reads the instance parameters, and it requests each dependency with a
 * null qualifier, so only unqualified registrations are used.
 */
package app.di12

import de.lorvivex.bitone.branonex.common.domain.usecase.GetValidBankDataUseCase
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.mydata.ui.mapper.AddressDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.BankDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.usecase.FilterDesiredContactItemUseCase
import de.lorvivex.bitone.mydata.usecase.GetAddressDataUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactDataUseCase
import de.lorvivex.bitone.prilario.repository.PartnerRepository
import de.lorvivex.bitone.prilario.usecase.FetchLatestAddressDataUseCase
import de.lorvivex.bitone.prilario.usecase.FetchLatestBankDataUseCase
import de.lorvivex.bitone.mydata.usecase.FetchLatestContactDataUseCase
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import app.error2.MyDataOverviewViewModel
import org.koin.core.parameter.ParametersHolder
import app.repository.UserManagerWrapper

/**
 * Resolves the view model's thirteen constructor dependencies from the scope in constructor order
 * (the repositories with defaults are left to them). A null or mismatched result fails its cast, so
 * every type must be registered.
 */
object RegistrationViewModelDefinition : Function2<Scope, ParametersHolder, MyDataOverviewViewModel> {
    /**
     * Kotlin evaluates these arguments left to right, so resolution follows this order and the
     * first unregistered type throws before the constructor runs. Because the arguments are
     * positional, any change to the constructor's parameter order must be made here too.
     */
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): MyDataOverviewViewModel = MyDataOverviewViewModel(
        (scope.get(UserManagerWrapper::class, null, null) as UserManagerWrapper),
        (scope.get(PartnerRepository::class, null, null) as PartnerRepository),
        (scope.get(FeatureRepository::class, null, null) as FeatureRepository),
        (scope.get(BankDataToOverviewItemMapper::class, null, null) as BankDataToOverviewItemMapper),
        (scope.get(ContactDataToOverviewItemMapper::class, null, null) as ContactDataToOverviewItemMapper),
        (scope.get(AddressDataToOverviewItemMapper::class, null, null) as AddressDataToOverviewItemMapper),
        (scope.get(FetchLatestAddressDataUseCase::class, null, null) as FetchLatestAddressDataUseCase),
        (scope.get(FetchLatestBankDataUseCase::class, null, null) as FetchLatestBankDataUseCase),
        (scope.get(FetchLatestContactDataUseCase::class, null, null) as FetchLatestContactDataUseCase),
        (scope.get(GetAddressDataUseCase::class, null, null) as GetAddressDataUseCase),
        (scope.get(GetValidBankDataUseCase::class, null, null) as GetValidBankDataUseCase),
        (scope.get(FilterDesiredContactItemUseCase::class, null, null) as FilterDesiredContactItemUseCase),
        (scope.get(GetContactDataUseCase::class, null, null) as GetContactDataUseCase)
    )
}
