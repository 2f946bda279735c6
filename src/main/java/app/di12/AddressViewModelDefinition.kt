/*
 * Koin definition that builds an AddressFormViewModel. It reads an optional address from the first
 * instance parameter and takes Resources from the Application. It then resolves five dependencies
 * from the scope into locals and passes everything to the constructor by name.
 */
package app.di12

import mydata.addressedit.AddressFormViewModel
import android.app.Application
import android.content.res.Resources
import app.valrator.AddressApi
import app.di10.resolveApplication
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import app.mydata.AddressMapper
import mydata.AddressLookup
import mydata.AddressSearch
import org.koin.core.parameter.ParametersHolder

object AddressViewModelDefinition : Function2<Scope, ParametersHolder, AddressFormViewModel> {
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): AddressFormViewModel {
        // The nullable cast lets a null first parameter through as no address.
        var addressDataDto: AddressDataDto? = instanceContext.elementAt<AddressDataDto>(0, AddressDataDto::class) as AddressDataDto?
        val androidApplication: Application = scope.resolveApplication()
        val context: Application = androidApplication
        val resources: Resources = context.getResources()
        // Resolution runs in the order of these locals, each with a null qualifier, so only
        // unqualified registrations match. A failed lookup throws before the later ones are tried.
        val configRepository: MyDataConfigRepository = (scope.get(
            MyDataConfigRepository::class,
            null,
            null
        ) as MyDataConfigRepository)
        val addressSearch: AddressSearch = (scope.get(
            AddressSearch::class,
            null,
            null
        ) as AddressSearch)
        val addressLookup: AddressLookup = (scope.get(
            AddressLookup::class,
            null,
            null
        ) as AddressLookup)
        val addressApi: AddressApi = (scope.get(AddressApi::class, null, null) as AddressApi)
        val addressMapper: AddressMapper = (scope.get(
            AddressMapper::class,
            null,
            null
        ) as AddressMapper)
        // The locals are wired by name: AddressSearch as saveAddressUseCase, AddressLookup as
        // deleteAddressUseCase, AddressApi as addressRepository and AddressMapper as
        // saveSuccessMapper.
        return AddressFormViewModel(
            resources = resources,
            configRepository = configRepository,
            address = addressDataDto,
            saveAddressUseCase = addressSearch,
            deleteAddressUseCase = addressLookup,
            addressRepository = addressApi,
            saveSuccessMapper = addressMapper
        )
    }
}
