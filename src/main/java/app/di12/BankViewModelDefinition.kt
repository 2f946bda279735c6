/*
 * Koin definition that builds a BankDataViewModel from an optional BankDataDto in the first
 * instance parameter, the Application's Resources and thirteen scope dependencies. Three
 * dependencies are fetched with an explicit class and cast. The other ten use Koin's reified
 * get(), which takes its type from the parameter it fills.
 */
package app.di12

import android.app.Application
import android.content.res.Resources
import app.di10.resolveApplication
import app.bankedit.BankDataViewModel
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import app.mydata.ResourcesHolderC
import mydata.BankLookup
import mydata.BankSearch
import org.koin.core.parameter.ParametersHolder

object BankViewModelDefinition : Function2<Scope, ParametersHolder, BankDataViewModel> {
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): BankDataViewModel {
        var bankDataDto: BankDataDto? = instanceContext.elementAt<BankDataDto>(0, BankDataDto::class) as BankDataDto?
        val androidApplication: Application = scope.resolveApplication()
        val context: Application = androidApplication
        val resources: Resources = context.getResources()
        // The DTO feeds two arguments. As bankDataOid it gives its bankDataId, where orEmpty turns
        // a missing DTO or id into an empty id; as bankData it is passed itself. BankSearch is
        // passed as saveBankDataUseCase, BankLookup as deleteBankDataUseCase and ResourcesHolderC
        // as saveSuccessMapper.
        return BankDataViewModel(
            resources = resources,
            bankDataOid = bankDataDto?.bankDataId.orEmpty(),
            getCountriesUseCase = scope.get(),
            getContactInfoUseCase = scope.get(),
            saveBankDataUseCase = (scope.get(BankSearch::class,
                null,
                null) as BankSearch),
            deleteBankDataUseCase = (scope.get(BankLookup::class,
                null,
                null) as BankLookup),
            getSepaMandatListUseCase = scope.get(),
            getBankNameUseCase = scope.get(),
            fetchLatestSepaMandatListUseCase = scope.get(),
            saveSuccessMapper = (scope.get(ResourcesHolderC::class,
                null,
                null) as ResourcesHolderC),
            isSepaFeatureEnabledUseCase = scope.get(),
            playStoreReviewRepository = scope.get(),
            bicValidator = scope.get(),
            ibanValidator = scope.get(),
            getBankDataByIdUseCase = scope.get(),
            bankData = bankDataDto
        )
    }
}
