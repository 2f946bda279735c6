package app.di12

import app.valrator.AddressApi
import app.valrator.BankApi
import app.valrator.ContactApi
import app.valrator.PartnerApi
import config.ConfigRepository
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import app.mydata.ContactMapper
import mapper.OverviewItemMapper
import mapper.OverviewTextProvider
import app.error2.MyDataOverviewViewModel
import org.koin.core.parameter.ParametersHolder
import app.repository.UserManagerWrapper

/**
 * Resolves all nine dependencies from the scope in constructor order. A null or mismatched result
 * fails its cast, so every type must be registered.
 */
object RegistrationViewModelDefinition : Function2<Scope, ParametersHolder, MyDataOverviewViewModel> {
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): MyDataOverviewViewModel = MyDataOverviewViewModel(
        (scope.get(UserManagerWrapper::class, null, null) as UserManagerWrapper),
        (scope.get(AddressApi::class, null, null) as AddressApi),
        (scope.get(ContactApi::class, null, null) as ContactApi),
        (scope.get(BankApi::class, null, null) as BankApi),
        (scope.get(ConfigRepository::class, null, null) as ConfigRepository),
        (scope.get(PartnerApi::class, null, null) as PartnerApi),
        (scope.get(OverviewItemMapper::class, null, null) as OverviewItemMapper),
        (scope.get(ContactMapper::class, null, null) as ContactMapper),
        (scope.get(OverviewTextProvider::class, null, null) as OverviewTextProvider)
    )
}
