/*
 * Koin definition that builds an AddressEditConfirmViewModel from three sources: the first
 * instance parameter as an optional address, the Application's Resources, and six dependencies
 * resolved from the scope with no qualifier or parameters. The AddressSearch is passed as
 * saveAddressUseCase and the AddressMapper as addressDataDtoToSaveSuccessItemMapper.
 */
package app.di12

import mydata.addressedit.AddressEditConfirmViewModel
import android.content.res.Resources
import app.valrator.JobApi
import app.di10.resolveApplication
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import app.domain.AddressRepository
import org.koin.core.scope.Scope
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlin.jvm.functions.Function2
import app.mydata.AddressMapper
import mydata.AddressSearch
import org.koin.core.parameter.ParametersHolder

object AddressEditViewModelDefinition : Function2<Scope, ParametersHolder, AddressEditConfirmViewModel> {
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): AddressEditConfirmViewModel {
        // The cast targets a nullable type, so a null first parameter reaches the view model as a
        // missing address. Each dependency cast below is non-null and throws if resolution yields
        // null.
        var addressDataDto: AddressDataDto? = instanceContext.elementAt<AddressDataDto>(0, AddressDataDto::class) as AddressDataDto?
        return AddressEditConfirmViewModel(
            famiItemRepository = (scope.get(AddressRepository::class, null, null) as AddressRepository),
            resources = scope.resolveApplication().resources,
            saveAddressUseCase = (scope.get(AddressSearch::class,
                null,
                null) as AddressSearch),
            addressDto = addressDataDto,
            addressDataDtoToSaveSuccessItemMapper = (scope.get(AddressMapper::class, null, null) as AddressMapper),
            myDataConfigRepository = (scope.get(MyDataConfigRepository::class,
                null,
                null) as MyDataConfigRepository),
            jobRepository = (scope.get(JobApi::class, null, null) as JobApi),
            jsonDecoder = (scope.get(JsonDecoder::class, null, null) as JsonDecoder)
        )
    }
}
