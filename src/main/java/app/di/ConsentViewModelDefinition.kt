/*
 * Builds a BranoNexConsentViewModel from the scope's Application and ApiService, passed in that
 * order; the second invoke argument is unused.
 */
package app.di

import android.app.Application
import app.telveto.ApiService
import branonex.consent.BranoNexConsentViewModel
import org.koin.core.scope.Scope

object ConsentViewModelDefinition : Function2<Scope, Any, BranoNexConsentViewModel> {
    override fun invoke(scope: Scope, context: Any): BranoNexConsentViewModel {
        // Both lookups run again on every invoke.
        val application: Application = scope.get(Application::class)
        val conversions: ApiService = scope.get(ApiService::class)
        return BranoNexConsentViewModel(application, conversions)
    }
}
