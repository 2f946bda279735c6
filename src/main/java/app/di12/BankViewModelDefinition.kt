package app.di12

import android.app.Application
import android.content.res.Resources
import application.resolveApplication
import app.bankedit.BankDataViewModel
import config.ConfigRepository
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import mapper.BankMapper
import mydata.BankLookup
import mydata.BankSearch
import org.koin.core.parameter.ParametersHolder

/**
 * Builds the bank data view model for the BankDataDto passed when it is created.
 */
object BankViewModelDefinition : Function2<Scope, ParametersHolder, BankDataViewModel> {
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): BankDataViewModel {
        // Parameter 0 must be a BankDataDto, or this cast fails.
        var bankDataDto: BankDataDto = instanceContext.elementAt<BankDataDto>(0, BankDataDto::class) as BankDataDto
        // Touches the view model's companion so its static state is initialised first
        val companion = BankDataViewModel.Companion
        val androidApplication: Application = resolveApplication(scope)
        val context: Application = androidApplication
        // Resources come from the Application, not from a scope binding.
        val resources: Resources = context.getResources()
        return BankDataViewModel(
            dto = bankDataDto,
            resources = resources,
            configRepository = (scope.get(ConfigRepository::class,
                null,
                null) as ConfigRepository),
            bankSearch = (scope.get(BankSearch::class,
                null,
                null) as BankSearch),
            bankLookup = (scope.get(BankLookup::class,
                null,
                null) as BankLookup),
            bankMapper = (scope.get(BankMapper::class,
                null,
                null) as BankMapper)
        )
    }
}
