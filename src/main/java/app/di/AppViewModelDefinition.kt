package app.di

import android.app.Application
import app.telveto.ApiService
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import balance.BranonexViewModel
import org.koin.core.scope.Scope

/**
 * Builds the balance-package BranonexViewModel from three scope lookups, passed to the
 * constructor positionally in this order.
 */
object AppViewModelDefinition : Function2<Scope, Any, BranonexViewModel> {
    override fun invoke(scope: Scope, context: Any): BranonexViewModel {
        val conversions: ApiService = scope.get(ApiService::class)
        val context: BranonexConfigRepository = scope.get(BranonexConfigRepository::class)
        val application: Application = scope.get(Application::class)
        return BranonexViewModel(conversions, context, application)
    }
}
