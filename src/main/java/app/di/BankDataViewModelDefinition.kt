/*
 * Creates a BankDataViewModel by resolving the config repository and the AddressLoader from the
 * Koin scope and passing them to the constructor in that order.
 */
package app.di

import app.bonus2.AddressLoader
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import branonex.bankdata.BankDataViewModel
import org.koin.core.scope.Scope

object BankDataViewModelDefinition : Function2<Scope, Any, BankDataViewModel> {
    override fun invoke(scope: Scope, context: Any): BankDataViewModel {
        // The local name context shadows the invoke parameter, which is not read.
        val context: BranonexConfigRepository = scope.get(BranonexConfigRepository::class)
        val repository: AddressLoader = scope.get(AddressLoader::class)
        return BankDataViewModel(context, repository)
    }
}
