/*
 * Builds a BonusDetailViewModel from four scope lookups: the Application, ApiService, config
 * repository and AddressLoader. They are handed to the constructor positionally, in the order they
 * are resolved.
 */
package app.di

import android.app.Application
import app.bonus.BonusDetailViewModel
import app.bonus2.AddressLoader
import app.telveto.ApiService
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import org.koin.core.scope.Scope

object BonusDetailViewModelDefinition : Function2<Scope, Any, BonusDetailViewModel> {
    override fun invoke(scope: Scope, context: Any): BonusDetailViewModel {
        // Each lookup throws if its class has no definition in the scope, so the view model is
        // built only after all four resolve.
        val _definitionArgs: Application = scope.get(Application::class)
        val _definitionArgs2: ApiService = scope.get(ApiService::class)
        val configRepository: BranonexConfigRepository = scope.get(BranonexConfigRepository::class)
        val addressRepository: AddressLoader = scope.get(AddressLoader::class)
        return BonusDetailViewModel(_definitionArgs, _definitionArgs2, configRepository, addressRepository)
    }
}
