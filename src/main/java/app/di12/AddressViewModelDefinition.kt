package app.di12

import mydata.addressedit.AddressFormViewModel
import android.app.Application
import android.content.res.Resources
import app.valrator.AddressApi
import application.resolveApplication
import config.ConfigRepository
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import app.mydata.AddressMapper
import mydata.AddressLookup
import mydata.AddressSearch
import org.koin.core.parameter.ParametersHolder

/**
 * Builds the address form view model for the AddressDataDto passed when it is created.
 */
object AddressViewModelDefinition : Function2<Scope, ParametersHolder, AddressFormViewModel> {
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): AddressFormViewModel {
        // Parameter 0 must be an AddressDataDto. A missing or differently typed value fails this
        // cast before any dependency is resolved.
        var addressDataDto: AddressDataDto = instanceContext.elementAt<AddressDataDto>(0, AddressDataDto::class) as AddressDataDto
        val androidApplication: Application = resolveApplication(scope)
        val context: Application = androidApplication
        // Resources come from the Application, not from a scope binding.
        val resources: Resources = context.getResources()
        val configRepository: ConfigRepository = (scope.get(
            ConfigRepository::class,
            null,
            null
        ) as ConfigRepository)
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
        return AddressFormViewModel(
            dto = addressDataDto,
            resources = resources,
            configRepository = configRepository,
            addressSearch = addressSearch,
            addressLookup = addressLookup,
            addressApi = addressApi,
            mapper = addressMapper
        )
    }
}
